// Stand-in for the Aliyun short-video SDK (com.aliyun.qupai), which no registry serves: only the members this app calls.
package com.aliyun.qupai.import_core;

import android.content.Context;
import android.util.Log;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoClip;
import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands out importers. Each importer writes its project as JSON (the output settings and the
 * clips, in the order added) to a new file under the cache directory.
 */
public class AliyunImportCreator {

    public static AliyunIImport getImportInstance(Context context) {
        return new ProjectImport(context.getApplicationContext());
    }

    private static final class ProjectImport implements AliyunIImport {
        private final Context context;
        private AliyunVideoParam videoParam;
        private final List<AliyunVideoClip> clips = new ArrayList<>();

        ProjectImport(Context context) {
            this.context = context;
        }

        @Override
        public void setVideoParam(AliyunVideoParam param) {
            videoParam = param;
        }

        @Override
        public void addMediaClip(AliyunVideoClip clip) {
            clips.add(clip);
        }

        @Override
        public String generateProjectConfigure() {
            File dir = new File(context.getCacheDir(), "AliyunImport");
            File file = new File(dir, "project_" + System.currentTimeMillis() + ".json");
            Project project = new Project();
            project.videoParam = videoParam;
            project.clips = clips;
            if (!dir.isDirectory() && !dir.mkdirs()) {
                Log.e("AliYunLog", "Can not create " + dir);
                return null;
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
                new Gson().toJson(project, writer);
            } catch (IOException e) {
                Log.e("AliYunLog", "Write project failed!", e);
                return null;
            }
            return file.getAbsolutePath();
        }
    }

    private static final class Project {
        AliyunVideoParam videoParam;
        List<AliyunVideoClip> clips;
    }
}
