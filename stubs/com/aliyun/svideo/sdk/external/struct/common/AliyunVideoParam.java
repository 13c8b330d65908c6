// Stand-in for the Aliyun short-video SDK (com.aliyun.svideo.sdk), which no registry serves: only the members this app calls.
package com.aliyun.svideo.sdk.external.struct.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

/**
 * Output settings of an edited video; Parcelable so it can travel in an Intent.
 */
public class AliyunVideoParam implements Parcelable {
    private int gop;
    private int bitrate;
    private int crf;
    private int frameRate;
    private int outputWidth;
    private int outputHeight;
    private VideoQuality videoQuality;
    private VideoCodecs videoCodec;

    private AliyunVideoParam() {
    }

    protected AliyunVideoParam(Parcel in) {
        gop = in.readInt();
        bitrate = in.readInt();
        crf = in.readInt();
        frameRate = in.readInt();
        outputWidth = in.readInt();
        outputHeight = in.readInt();
        String quality = in.readString();
        videoQuality = quality == null ? null : VideoQuality.valueOf(quality);
        String codec = in.readString();
        videoCodec = codec == null ? null : VideoCodecs.valueOf(codec);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gop);
        dest.writeInt(bitrate);
        dest.writeInt(crf);
        dest.writeInt(frameRate);
        dest.writeInt(outputWidth);
        dest.writeInt(outputHeight);
        dest.writeString(videoQuality == null ? null : videoQuality.name());
        dest.writeString(videoCodec == null ? null : videoCodec.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AliyunVideoParam> CREATOR = new Creator<AliyunVideoParam>() {
        @Override
        public AliyunVideoParam createFromParcel(Parcel in) {
            return new AliyunVideoParam(in);
        }

        @Override
        public AliyunVideoParam[] newArray(int size) {
            return new AliyunVideoParam[size];
        }
    };

    public static class Builder {
        private final AliyunVideoParam param = new AliyunVideoParam();

        public Builder gop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder bitrate(int bitrate) {
            param.bitrate = bitrate;
            return this;
        }

        public Builder crf(int crf) {
            param.crf = crf;
            return this;
        }

        public Builder frameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder outputWidth(int outputWidth) {
            param.outputWidth = outputWidth;
            return this;
        }

        public Builder outputHeight(int outputHeight) {
            param.outputHeight = outputHeight;
            return this;
        }

        public Builder videoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder videoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public AliyunVideoParam build() {
            return param;
        }
    }
}
