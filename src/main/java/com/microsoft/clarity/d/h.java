/*
 * Reads a font header and its table directories, then loads the maxp and cmap tables into byte
 * arrays attached to per-font objects. The method a classifies the leading signature and builds a
 * priority queue of directory entries: one at offset 0, or one per listed offset for type 3. It
 * drains the queue in ascending order, positioning via stream before each entry. Directory entries
 * record their tables and enqueue buffer entries for the required tags. After the queue empties, a
 * second pass attaches each array and calls table.a(font).
 */
package com.microsoft.clarity.d;

import com.microsoft.clarity.q.l;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

public final class h {
   /**
    * These are the required table tags, and both passes below visit them in this order, maxp then
    * cmap.
    */
   public final List a = Arrays.asList("maxp", "cmap");

   /**
    * Returns one i per directory read. baseOffset is added to every queued offset, fontSize bounds
    * each table's end, and requestedTags is stored on each i. An unsupported signature yields an
    * empty list.
    */
   public final ArrayList a(com.microsoft.clarity.e.b reader, int baseOffset, int fontSize, Set requestedTags) throws IOException {
      ArrayList fonts = new ArrayList();
      ArrayList buffers = new ArrayList();
      byte[] signature = reader.a(4);
      // 1..3 are the known signatures, 4 means unsupported data
      int fontType;
      if (Arrays.equals(signature, c.a)) {
         fontType = 1;
      } else if (Arrays.equals(signature, c.b)) {
         fontType = 2;
      } else if (Arrays.equals(signature, c.c)) {
         fontType = 3;
      } else {
         fontType = 4;
      }

      if (fontType != 4) {
         // Entries are ordered by e.a() ascending regardless of insertion order; for example,
         // entries added with 300 and then 40 are polled 40 first.
         PriorityQueue queue = new PriorityQueue(Comparator.comparingLong(e::a));
         if (fontType == 3) {
            int majorHigh = reader.a();
            int majorLow = reader.a();
            // A negative result from either read is treated as the end of input.
            if ((majorHigh | majorLow) < 0) {
               throw new EOFException();
            }

            // headers of version 2.0 and later carry three more fields after the offsets
            boolean hasSignature = reader.c() / 65536.0F + (short)((majorHigh << 8) + majorLow) >= 2.0F;

            int numFonts = (int)reader.b();
            // Counts outside 1..1024 are rejected before any offset is queued.
            if (numFonts <= 0 || numFonts > 1024) {
               throw new IOException("Invalid number of fonts: " + numFonts);
            }

            for (int index = 0; index < numFonts; ++index) {
               queue.add(new d(reader.b()));
            }

            if (hasSignature) {
               reader.b();
               reader.b();
               reader.b();
            }
         } else {
            // Other supported types have a single directory at offset 0 relative to baseOffset.
            queue.add(new d(0L));
         }

         while (!queue.isEmpty()) {
            e entry = (e)queue.poll();
            long entryOffset = entry.a();
            long base = baseOffset;
            com.microsoft.clarity.m.d stream = reader.a;
            // The argument is the target minus stream.b; for example, offset 12, baseOffset 100
            // and stream.b 40 give 72. toIntExact throws ArithmeticException if the result leaves
            // int range.
            stream.a(Math.toIntExact(entryOffset + base - stream.b), false);
            if (entry instanceof d) {
               if (fontType == 3) {
                  reader.a.a(Math.toIntExact(4L), false);
               }

               i font = new i();
               font.c = requestedTags;
               // The first value is the table count; the next three are read and ignored.
               int numTables = reader.c();
               reader.c();
               reader.c();
               reader.c();

               for (int index = 0; index < numTables; ++index) {
                  // ISO-8859-1 maps each byte to exactly one character, so tags compare byte for
                  // byte.
                  Charset charset = StandardCharsets.ISO_8859_1;
                  byte[] tagBytes = reader.a(4);
                  String tag = new String(tagBytes, charset);
                  com.microsoft.clarity.f.e table;
                  if (tag.equals("cmap")) {
                     table = new com.microsoft.clarity.f.c();
                  } else if (tag.equals("maxp")) {
                     table = new com.microsoft.clarity.f.d();
                  } else {
                     table = new com.microsoft.clarity.f.e();
                  }

                  table.a = tag;
                  // This value is read and not kept; the next two become offset b and length c.
                  reader.b();
                  table.b = reader.b();
                  // Zero-length tables are dropped, except glyf, which is kept even when empty.
                  if ((table.c = reader.b()) == 0L && !tag.equals("glyf")) {
                     table = null;
                  }

                  if (table != null) {
                     // For example, offset 1000 plus length 600 exceeds a fontSize of 1500, so the
                     // table is logged and left out of font.b.
                     if (table.b + table.c > fontSize) {
                        l.e("Skip table '" + table.a + "' which goes past the file size; offset: " + table.b
                                + ", size: " + table.c + ", font size: " + fontSize);
                     } else {
                        font.b.put(table.a, table);
                     }
                  }
               }

               fonts.add(font);

               // Fonts whose required table has the same offset and length share one buffer, so
               // only one f entry is queued for that range.
               for (String requiredTag : (List<String>) a) {
                  long tableOffset = ((com.microsoft.clarity.f.e)font.b.get(requiredTag)).b;
                  long tableLength = ((com.microsoft.clarity.f.e)font.b.get(requiredTag)).c;
                  Iterator iterator = buffers.iterator();

                  // reuse a buffer already queued for the same table range
                  byte[] data;
                  while (true) {
                     if (!iterator.hasNext()) {
                        data = null;
                        break;
                     }

                     a_2 buffer = (a_2)iterator.next();
                     if (buffer.a == tableOffset && buffer.b == tableLength) {
                        data = buffer.c;
                        break;
                     }
                  }

                  a_2 buffer;
                  if (data != null) {
                     buffer = null;
                  } else {
                     // toIntExact throws if the table length exceeds int range.
                     buffer = new a_2(tableOffset, tableLength, new byte[Math.toIntExact(tableLength)]);
                     buffers.add(buffer);
                  }

                  if (buffer != null) {
                     queue.add(new f(buffer));
                  }
               }
               continue;
            }

            // For a buffer entry, its whole array goes to reader.a.a, and the array stays in
            // buffers for the second pass.
            byte[] data = ((f)entry).a.c;
            int length = data.length;
            reader.a.a(data, 0, length, false);
         }

         // This runs only after the queue is empty, so every queued array has had its read before
         // table.a(font) sees it.
         for (i font : (ArrayList<i>) fonts) {
            for (int index = 0; index < a.size(); ++index) {
               com.microsoft.clarity.f.e table = (com.microsoft.clarity.f.e)font.b.get(a.get(index));
               long tableOffset = table.b;
               long tableLength = table.c;
               Iterator iterator = buffers.iterator();

               byte[] data;
               while (true) {
                  if (!iterator.hasNext()) {
                     data = null;
                     break;
                  }

                  a_2 buffer = (a_2)iterator.next();
                  if (buffer.a == tableOffset && buffer.b == tableLength) {
                     data = buffer.c;
                     break;
                  }
               }

               // Matching uses the same offset and length as the first pass, so each required
               // table finds the buffer queued for it.
               if (data != null) {
                  table.d = data;
                  table.a(font);
               }
            }
         }
      }

      return fonts;
   }
}
