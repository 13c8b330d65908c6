// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the members this app calls.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picked picture or video. path is the file on the device (or a url for preview lists),
 * compressPath the compressed copy that is uploaded, pictureType the MIME type ("image/jpeg",
 * "video/mp4", ...). Parcelable so that it travels in the picker's result Intent.
 */
public class LocalMedia implements Parcelable {

    private String path;
    private String compressPath;
    private String pictureType;
    private boolean compressed;
    private boolean checked;
    private int position;
    private int num;

    public LocalMedia() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Index of the item in the gallery it was picked from.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 1-based order in which the item was picked.
     */
    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(compressPath);
        dest.writeString(pictureType);
        dest.writeInt(compressed ? 1 : 0);
        dest.writeInt(checked ? 1 : 0);
        dest.writeInt(position);
        dest.writeInt(num);
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
        pictureType = in.readString();
        compressed = in.readInt() == 1;
        checked = in.readInt() == 1;
        position = in.readInt();
        num = in.readInt();
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel source) {
            return new LocalMedia(source);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
