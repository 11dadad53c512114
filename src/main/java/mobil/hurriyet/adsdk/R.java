/* Resource ids of the ad views' layouts (the layouts are in src/main/res/layout). */
package mobil.hurriyet.adsdk;

public final class R {
	public static final class id {
		public static int dfpContainerRL = 0x7f0a0c00;
		public static int dfpCtaIV = 0x7f0a0c01;
		public static int dfpRootRL = 0x7f0a0c02;
		public static int dfpTouchObsV = 0x7f0a0c03;
		public static int fullWV = 0x7f0a0c04;
	}
	public static final class layout {
		public static int dialog_full_web = 0x7f0d0400;
		public static int view_dfp = 0x7f0d0401;
	}
}
