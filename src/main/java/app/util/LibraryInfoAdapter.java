/*
 * Implements several unrelated callback interfaces in one class, with the kind field choosing what
 * apply does; getComponents, readJson, rankCodec and evaluate ignore kind. readJson streams one
 * JSON object into a NativeLibraryInfo, rankCodec gives a codec name an integer score, and
 * evaluate tests four ids and a version against two fixed patterns. getComponents hands back the
 * registrar's own component list.
 */
package app.util;

import android.database.Cursor;
import android.util.JsonReader;

import com.applovin.impl.tl;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

public final class LibraryInfoAdapter implements NestedFlingTracker.PopupHelper, codec.CodecSelector.Scorer, transform.Transformer.Callback, functions.Function, storage.SqlStore.Function, TextInputLayout.e_2, components.RegistrarProcessor, json.JsonTransform.Parser, com.google.android.material.tabs.d_2.b_2 {
    /**
     * Set once at construction; apply is the only method that reads it.
     */
    public final int kind;

    public LibraryInfoAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 6 unwraps an entry, kind 7 delegates, and every other kind, including the 0 that
        // NestedFlingTracker passes, reads a cursor.
        switch (this.kind) {
            case 6:
                return ((entries.Entry) obj).value();
            case 7:
                return com.applovin.impl.sdk.ad.b_2.B((tl) obj);
            default:
                formats.DataFormat dataFormat = storage.SqlStore.defaultFormat;
                Cursor cursor = (Cursor) obj;
                // Advances once and returns column 0 of that row as a Long; a cursor with no
                // further rows yields 0, so a caller cannot tell an empty result from a stored
                // zero.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
        }
    }

    @Override
    public final Object readJson(JsonReader jsonReader) throws IOException {
        encoding.JsonEncoder encoder = json.JsonTransform.encoder;
        jsonReader.beginObject();
        String arch = null;
        String buildId = null;
        String libraryName = null;
        // Keys may arrive in any order; unknown keys are skipped, and a repeated key keeps its
        // last value.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            switch (nextName) {
                case "libraryName":
                    String libraryNameValue = jsonReader.nextString();
                    if (libraryNameValue == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    libraryName = libraryNameValue;
                    break;
                case "buildId":
                    String buildIdValue = jsonReader.nextString();
                    if (buildIdValue == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    buildId = buildIdValue;
                    break;
                case "arch":
                    String archValue = jsonReader.nextString();
                    if (archValue == null) {
                        throw new NullPointerException("Null arch");
                    }
                    arch = archValue;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Absent names are collected in the order arch, libraryName, buildId; for example, with
        // arch and libraryName absent and buildId present the message is "Missing required
        // properties: arch libraryName".
        String missing = "";
        if (arch == null) {
            missing = " arch";
        }
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }
        if (buildId == null) {
            missing = androidx.activity.z_2.g(missing, " buildId");
        }
        if (missing.isEmpty()) {
            return new reports.NativeLibraryInfo(arch, libraryName, buildId);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final int rankCodec(Object obj) {
        codec.CodecInfo codecInfo = (codec.CodecInfo) obj;
        Pattern pattern = codec.CodecSelector.pattern;
        String name = codecInfo.name;
        // Names with either listed prefix score 1; the one named raw decoder scores -1, but only
        // below API level 26, and every other name scores 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        return (common.Platform.apiLevel >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        LibraryInfoAdapter defaultFilter = metadata.TagDecoder.defaultFilter;
        // True when the ids match the first triple and id3 is 77 or version is 2, or match the
        // second triple and id3 is 84 or version is 2; for example version 2 with 77, 76, 76 and
        // any id3 passes, while version 3 with 77, 76, 76, 0 fails.
        if (id0 != 67 || id1 != 79 || id2 != 77 || (id3 != 77 && version != 2)) {
            if (id0 != 77 || id1 != 76 || id2 != 76) {
                return false;
            }
            if (id3 != 84 && version != 2) {
                return false;
            }
        }
        return true;
    }
}
