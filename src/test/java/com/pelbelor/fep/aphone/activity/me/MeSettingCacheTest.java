/*
 * Checks cache clearing on the settings screen against real content: before each test, fillCache
 * writes two sized files under the app's external folder and adds one row to each cache table. The
 * screen must report their size, delete files and rows but keep the folders on confirm, and change
 * nothing on cancel.
 */
package com.pelbelor.fep.aphone.activity.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.widget.TextView;

import com.pelbelor.fep.aphone.db.CacheDatabase;
import com.pelbelor.zjyy.aphone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class MeSettingCacheTest extends SettingsScreenTest {
    /**
     * fillCache adds one row per table and rows() sums them, so a full cache counts TABLES.length
     * rows.
     */
    private static final String[] TABLES = {"book_cache", "page_cache", "audio_cache", "image_cache", "video_cache", "dubbing_cache"};
    private File image;
    private File audio;

    @Before
    public void fillCache() throws Exception {
        String root = Environment.getExternalStorageDirectory() + "/zhlzjyy/";
        // 3 * 1024 * 1024 = 3,145,728 bytes plus the audio's 1536 * 1024 = 1,572,864 gives
        // 4,718,592 bytes, 4.5 MiB, which the screen shows as 4兆.
        image = sized(new File(root + "image/1/page.jpg"), 3 * 1024 * 1024);
        audio = sized(new File(root + "audio/track.mp3"), 1536 * 1024);
        SQLiteDatabase db = CacheDatabase.getInstance().getWritableDatabase();
        for (String table : TABLES) {
            ContentValues row = new ContentValues();
            row.put("cache_key", "unit1");
            db.insert(table, null, row);
        }
    }

    /**
     * mkdirs builds the folders the screen must keep; setLength sizes the file without writing
     * content.
     */
    private static File sized(File file, long length) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        return file;
    }

    private static long rows() {
        long rows = 0;
        for (String table : TABLES) {
            rows += DatabaseUtils.queryNumEntries(CacheDatabase.getInstance().getReadableDatabase(), table);
        }
        return rows;
    }

    /**
     * The dialog is the latest one ShadowDialog saw, checked by its title before use.
     */
    private static Dialog askToClear(MeSettingActivity screen) {
        screen.findViewById(R.id.rl_clear_cache).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("提示", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        return dialog;
    }

    @Test
    public void clearingDeletesFilesAndRowsAndRecreatesFolders() {
        MeSettingActivity screen = open();
        // The size may fill in after open returns, so the test waits for the text.
        waitFor(() -> "4兆".equals(text(screen, R.id.tv_cache_size)));
        assertEquals("4兆", text(screen, R.id.tv_cache_size));

        Dialog dialog = askToClear(screen);
        assertEquals("确定", ((TextView) dialog.findViewById(R.id.btn_dialog_positive)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_positive).performClick();
        waitFor(() -> "清理完成".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("0兆", text(screen, R.id.tv_cache_size));
        assertFalse(image.exists() || audio.exists());
        // The image check goes up to image/, so the per-item folder 1/ may go while image/ must
        // remain.
        assertTrue(audio.getParentFile().isDirectory() && image.getParentFile().getParentFile().isDirectory());
        assertEquals(0, rows());
    }

    @Test
    public void cancelKeepsTheCache() {
        MeSettingActivity screen = open();
        Dialog dialog = askToClear(screen);
        assertEquals("取消", ((TextView) dialog.findViewById(R.id.btn_dialog_negative)).getText().toString());
        dialog.findViewById(R.id.btn_dialog_negative).performClick();
        // settle lets any work the tap started end before the checks.
        settle();

        assertFalse(dialog.isShowing());
        assertTrue(image.exists() && audio.exists());
        assertEquals(TABLES.length, rows());
        assertEquals("4兆", text(screen, R.id.tv_cache_size));
    }
}
