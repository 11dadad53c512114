/*
 * Describes a menu entry with ids, a name, a title, nested child entries and props, and makes the
 * whole tree Parcelable. Writing walks the tree depth first: four strings, the child count, each
 * child's full record, then the props. The Parcel constructor reads them back in the same order,
 * recursing through CREATOR for each child.
 */
package com.norlavik.data.response

import android.os.Parcel
import android.os.Parcelable

data class MenuComponent(var component_id: String, var name : String, var title : String, var placement_id : String, var components : List<MenuComponent>, var props : MenuComponentProps) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
       parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<MenuComponent>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(MenuComponent.CREATOR.createFromParcel(parcel))
            }
        },
        MenuComponentProps.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(component_id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(placement_id)
        parcel.writeInt(components.size)
        components.forEach { component->
            component.writeToParcel(parcel,flags)
        }
        props.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuComponent> {
        override fun createFromParcel(parcel: Parcel): MenuComponent {
            return MenuComponent(parcel)
        }

        override fun newArray(size: Int): Array<MenuComponent?> {
            return arrayOfNulls(size)
        }
    }

}
