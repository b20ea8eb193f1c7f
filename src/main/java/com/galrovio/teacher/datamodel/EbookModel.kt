/*
 * Describes one ebook entry with its id, name, file type, thumbnail and a nested AddedBy value,
 * all mutable var properties. Gson fills it from JSON, and the Parcel path writes AddedBy through
 * writeParcelable, so the read side must use the same order and a class loader that can find
 * AddedBy. Unlike the discussion models, equals and hashCode here compare all five fields. Because
 * the fields are var, changing one after the object is stored in a hash-based set or map changes
 * its hash, and the entry can no longer be found.
 */
package com.galrovio.teacher.datamodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EbookModel(
        @SerializedName("id") var id : Int,
        @SerializedName("ebook_name") var ebook_name : String,
        @SerializedName("ebook_file_type") var ebook_file_type : String,
        @SerializedName("ebook_thumbnail") var ebook_thumbnail : String,
        @SerializedName("added_by") var added_by : AddedBy
) : Parcelable {
        /**
         * Passes AddedBy's class loader so the nested object can be rebuilt; the trailing !! fails
         * if a null was written for it.
         */
        constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<AddedBy>(AddedBy::class.java.classLoader)!!
        ) {}

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(ebook_name)
                parcel.writeString(ebook_file_type)
                parcel.writeString(ebook_thumbnail)
                // writeParcelable records the class name before the contents, which readParcelable
                // needs to recreate AddedBy.
                parcel.writeParcelable(added_by, flags)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<EbookModel> {
                override fun createFromParcel(parcel: Parcel): EbookModel {
                        return EbookModel(parcel)
                }

                override fun newArray(size: Int): Array<EbookModel?> {
                        return arrayOfNulls(size)
                }
        }

        override fun equals(other: Any?): Boolean {
                when {
                        // Same reference short-circuits before any field is compared.
                        this === other -> return true
                        other is EbookModel -> {
                                // Each field must match; added_by is compared through AddedBy's
                                // own equals.
                                if (this.id == other.id &&
                                        this.ebook_name == other.ebook_name &&
                                        this.ebook_file_type == other.ebook_file_type &&
                                        this.ebook_thumbnail == other.ebook_thumbnail &&
                                        this.added_by == other.added_by
                                )
                                        return true
                        }
                        else -> return false
                }
                return false
        }

        // Fields may still be null when filled in by Gson, so each is null-checked
        override fun hashCode(): Int {
                // Folds fields with the usual multiplier 31, e.g. id 2 starts at 2 and becomes 62
                // plus the name's hash after the next step.
                var result = id
                result = 31 * result + (ebook_name?.hashCode() ?: 0)
                result = 31 * result + (ebook_file_type?.hashCode() ?: 0)
                result = 31 * result + (ebook_thumbnail?.hashCode() ?: 0)
                result = 31 * result + (added_by?.hashCode() ?: 0)
                return result
        }
}
