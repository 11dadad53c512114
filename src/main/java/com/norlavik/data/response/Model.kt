/*
 * Holds one news item's data as nullable fields and packs it into an Android Parcel so it can be
 * passed between components. writeToParcel writes the fields in a fixed order and createFromParcel
 * reads them back in that same order. Strings go in directly, while other nullable values get a
 * presence flag first. Lists also get a count, and nested objects write their own fields in place.
 * The two methods share no state; they only need to agree on the layout, so adding, removing or
 * moving a field means changing both in step.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so a partly filled item can still be parcelled. The order of the
 * constructor parameters matches the order used on the wire.
 */
data class Model(
    val status: String?,
    val editable_first_publish_date: String?,
    val ad_script: String?,
    val image: List<ItemImage>?,
    val seo_description: String?,
    val sensitive_content: Boolean?,
    val domain_id: String?,
    val match_detail: MatchDetail?,
    val news_id: Int?,
    val ancestors: List<Ancestor>?,
    val created_date_view: String?,
    val title: String?,
    val seo_title: String?,
    val timeline_date: String?,
    val base_type: String?,
    val type: String?,
    val ref_set: List<Refs>?,
    val body: String?,
    val description: String?,
    val tags: List<Tags>?,
    val instant_articles: String?,
    val sys: Sys?,
    val self_path: String?,
    val printed_news: Boolean?,
    val path: String?,
    val slug: String?,
    val categories: List<Categories>?,
    val custom_datetime_fields: CustomDateTimeFields?,
    val live_video: Boolean?,
    val url: String?,
    val membership_id: String?,
    val update_date: String?,
    val _id: String?,
    val template_id: String?,
    val custom_refs: List<CustomRefs>?
) : Parcelable {
    /**
     * The companion is named CREATOR, which is the name the Android framework looks for when it
     * rebuilds a Parcelable. The creators of the nested types are reached the same way, through
     * ItemImage.CREATOR, Sys.CREATOR and so on.
     */
    companion object CREATOR : Parcelable.Creator<Model> {
        /**
         * Reads values off the parcel's current position, one after another. Each read only works
         * if every earlier field took exactly as many values as writeToParcel wrote for it.
         */
        override fun createFromParcel(parcel: Parcel): Model {

            // Kotlin evaluates named arguments in the order they appear at the call site. Moving
            // one argument here would therefore change the read order and shift every field that
            // follows it.
            return Model(

                status =                parcel.readString()                                      ,
                editable_first_publish_date =               parcel.readString()                                      ,
                ad_script =               parcel.readString()                                      ,
                image =               if (parcel.readInt() ==0) null
        else {
            // The size is only present when the flag was 1. For example, two images were written
            // as 1, 2, then both images, so this reads 2 and the loop below runs twice.
            val size = parcel.readInt()
            // Presizing to the stored count avoids regrowing the list. A count of 0 gives an empty
            // list, not null.
            val list = ArrayList<ItemImage>(size)
            // Each ItemImage creator reads only its own fields, which leaves the parcel positioned
            // at the next image or the next field.
            repeat(size) { list.add(ItemImage.CREATOR.createFromParcel(parcel)) }
            // The list is the value of the else block and becomes the image argument.
            list
        }                                                                                        ,
                seo_description =               parcel.readString()                                      ,
                sensitive_content =               if (parcel.readInt() ==0) null
        else parcel.readInt()!=0                                   ,
                domain_id =               parcel.readString()                                      ,
                match_detail =               if (parcel.readInt() ==0) null
        else MatchDetail.CREATOR.createFromParcel(parcel)                               ,
                news_id =               if (parcel.readInt() ==0) null
        else parcel.readInt()                                         ,
                ancestors =               if (parcel.readInt() ==0) null
        else {
            // Same flag, count and items layout as image, but using Ancestor's creator.
            val size = parcel.readInt()
            val list = ArrayList<Ancestor>(size)
            repeat(size) { list.add(Ancestor.CREATOR.createFromParcel(parcel)) }
            list
        }                                                                                        ,
                created_date_view =               parcel.readString()                                      ,
                title =               parcel.readString()                                      ,
                seo_title =               parcel.readString()                                      ,
                timeline_date =               parcel.readString()                                      ,
                base_type =               parcel.readString()                                      ,
                type =               parcel.readString()                                      ,
                ref_set =               if (parcel.readInt() ==0) null
        else {
            // ref_set uses the flag, count and items layout, with each entry rebuilt by
            // Refs.CREATOR.
            val size = parcel.readInt()
            val list = ArrayList<Refs>(size)
            repeat(size) { list.add(Refs.CREATOR.createFromParcel(parcel)) }
            list
        }                                                                                        ,
                body =               parcel.readString()                                      ,
                description =               parcel.readString()                                      ,
                tags =               if (parcel.readInt() ==0) null
        else {
            // tags follow the same layout, and each entry is read back by Tags.CREATOR.
            val size = parcel.readInt()
            val list = ArrayList<Tags>(size)
            repeat(size) { list.add(Tags.CREATOR.createFromParcel(parcel)) }
            list
        }                                                                                        ,
                instant_articles =               parcel.readString()                                      ,
                sys =               if (parcel.readInt() ==0) null
        else Sys.CREATOR.createFromParcel(parcel)                                       ,
                self_path =               parcel.readString()                                      ,
                printed_news =               if (parcel.readInt() ==0) null
        else parcel.readInt()!=0                                   ,
                path =               parcel.readString()                                      ,
                slug =               parcel.readString()                                      ,
                categories =               if (parcel.readInt() ==0) null
        else {
            // Categories are counted the same way, but each creator is obtained below through
            // parcelize's lookup rather than a CREATOR property.
            val size = parcel.readInt()
            val list = ArrayList<Categories>(size)
            // parcelableCreator finds the Creator that belongs to Categories, so each item must
            // have been written by that same type's writeToParcel.
            repeat(size) { list.add(parcelableCreator<Categories>().createFromParcel(parcel)) }
            list
        }                                                                                        ,
                custom_datetime_fields =               if (parcel.readInt() ==0) null
        else CustomDateTimeFields.CREATOR.createFromParcel(parcel)                      ,
                live_video =               if (parcel.readInt() ==0) null
        else parcel.readInt()!=0                                   ,
                url =               parcel.readString()                                      ,
                membership_id =               parcel.readString()                                      ,
                update_date =               parcel.readString()                                      ,
                _id =               parcel.readString()                                      ,
                template_id =               parcel.readString()                                      ,
                custom_refs =               if (parcel.readInt() ==0) null
        else {
            // custom_refs is the last value written, so nothing else is read after this list.
            val size = parcel.readInt()
            val list = ArrayList<CustomRefs>(size)
            repeat(size) { list.add(CustomRefs.CREATOR.createFromParcel(parcel)) }
            list
        }
            )
        }

        /**
         * Produces an empty array of the requested length for the framework to fill. Every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<Model?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 reports that the contents carry no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable fields are preceded by a presence flag (0 = null, 1 = present);
    // lists are then written as their size followed by each item.
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // writeString accepts null on its own, so plain string fields need no presence flag.
        // readString returns that null on the way back.
        dest.writeString(                status)
        dest.writeString(               editable_first_publish_date)
        dest.writeString(               ad_script)
        // A null list writes only the 0 flag. A present list writes 1, its size and then each
        // item, which createFromParcel mirrors.
        if (image == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(image.size)
            for (item in image) item.writeToParcel(dest, flags)
        }
        dest.writeString(               seo_description)
        // Booleans take two ints: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        // The reader turns the second int back into a Boolean with readInt() != 0.
        if (sensitive_content == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(if(sensitive_content== true) 1 else 0)
        }
        dest.writeString(               domain_id)
        // After the flag, the nested MatchDetail writes its own fields inline. MatchDetail.CREATOR
        // must read them back in the same order.
        if (match_detail == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            match_detail.writeToParcel(dest, flags)
        }
        // An Int cannot signal null by itself, so it gets the flag too. An id of 42 is written as
        // 1, 42, and null is written as just 0.
        if (news_id == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(news_id)
        }
        // Ancestors use the flag, size and items layout, matching the reader's loop.
        if (ancestors == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(ancestors.size)
            for (ancestor in ancestors) ancestor.writeToParcel(dest, flags)
        }
        dest.writeString(               created_date_view)
        dest.writeString(               title)
        dest.writeString(               seo_title)
        dest.writeString(               timeline_date)
        dest.writeString(               base_type)
        dest.writeString(               type)
        // ref_set is written as the flag, the size and then each Refs in list order.
        if (ref_set == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(ref_set.size)
            for (refs in ref_set) refs.writeToParcel(dest, flags)
        }
        dest.writeString(               body)
        dest.writeString(               description)
        // Tags keep list order, because the reader appends them back in sequence.
        if (tags == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(tags.size)
            for (tag in tags) tag.writeToParcel(dest, flags)
        }
        dest.writeString(               instant_articles)
        // Sys follows the single nested object layout: the flag, then its fields inline.
        if (sys == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            sys.writeToParcel(dest, flags)
        }
        dest.writeString(               self_path)
        // printed_news uses the same two-int Boolean encoding as sensitive_content.
        if (printed_news == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(if(printed_news== true) 1 else 0)
        }
        dest.writeString(               path)
        dest.writeString(               slug)
        // Each category writes itself here and is read back through
        // parcelableCreator<Categories>().
        if (categories == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(categories.size)
            for (category in categories) category.writeToParcel(dest, flags)
        }
        // The flag guards a nested CustomDateTimeFields, which is read by its CREATOR.
        if (custom_datetime_fields == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            custom_datetime_fields.writeToParcel(dest, flags)
        }
        // live_video uses the two-int Boolean encoding; false and null differ only in the first
        // int.
        if (live_video == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(if(live_video== true) 1 else 0)
        }
        // These five strings are written in a row with no flags, matching the five readString
        // calls in createFromParcel.
        dest.writeString(               url)
        dest.writeString(               membership_id)
        dest.writeString(               update_date)
        dest.writeString(               _id)
        dest.writeString(               template_id)
        // This is the final block of the layout. Any new field has to be appended in both methods
        // at the same position.
        if (custom_refs == null) dest.writeInt(0)
        else{
            dest.writeInt(1)
            dest.writeInt(custom_refs.size)
            for (refs in custom_refs) refs.writeToParcel(dest, flags)
        }
    }
}
