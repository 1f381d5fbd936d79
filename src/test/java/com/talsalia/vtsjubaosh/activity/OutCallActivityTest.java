/*
 * Runs the call screen against the test server. Each test starts OutCallActivity with a name, a
 * phone and an isSJ flag. It waits until the answers reach the views, then checks the call state,
 * the ad picture, the ring sound or hang-up. Shared settings the screen uses are set before start:
 * App.imgAdUrl, the server address property, UserConfig's sound, ShadowMediaPlayer and the
 * AsyncTask executor.
 */
package com.talsalia.vtsjubaosh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsalia.vtsjubaosh.App;
import com.talsalia.vtsjubaosh.R;
import com.talsalia.vtsjubaosh.ServerTest;
import com.talsalia.vtsjubaosh.entity.UserConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;

public class OutCallActivityTest extends ServerTest {

    /**
     * setup() takes the activity through create, start and resume, so the screen's requests are
     * already under way when this returns, with no click needed.
     */
    private static OutCallActivity start(String phone, boolean isSJ) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutCallActivity.class)
                .putExtra("name", "张三").putExtra("phone", phone).putExtra("isSJ", isSJ);
        return Robolectric.buildActivity(OutCallActivity.class, intent).setup().get();
    }

    private static String text(OutCallActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void callShowsTheServersAnswerAndTheAdPictureAndHangsUp() throws Exception {
        // Dashes and spaces are dropped: "138-0013 8001" is shown as 13800138001. The state text
        // names that same digits-only number, so the digits alone went to the server.
        OutCallActivity activity = start("138-0013 8001", false);
        ImageView ad = activity.findViewById(R.id.img_url);
        // The state text and the picture arrive on their own, so both are awaited; asserting after
        // only one of them could fail at random.
        waitFor(() -> !text(activity, R.id.call_state).isEmpty() && ad.getDrawable() instanceof BitmapDrawable);

        assertEquals("张三", text(activity, R.id.call_name));
        assertEquals("13800138001", text(activity, R.id.call_num));
        assertEquals("正在为您接通 13800138001, 请稍候", text(activity, R.id.call_state));
        assertTrue(ad.getDrawable() instanceof BitmapDrawable);
        activity.findViewById(R.id.outcall_hangup).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedNumberShowsFailureAndTheKeptAdPicture() throws Exception {
        // This is set before start so that it is the ad the screen shows; the tag checked at the
        // end records which address the ImageView holds.
        App.imgAdUrl = server.url() + "img/ad2.png";
        OutCallActivity activity = start("", true);
        ImageView ad = activity.findViewById(R.id.img_url);
        waitFor(() -> !text(activity, R.id.call_state).isEmpty() && ad.getDrawable() instanceof BitmapDrawable);

        assertEquals(View.GONE, activity.findViewById(R.id.call_num).getVisibility());
        // The expected state is a failure heading, a line break, then the server's msg for an
        // empty called number.
        assertEquals("呼叫失败\n被叫号码不能为空", text(activity, R.id.call_state));
        assertEquals(server.url() + "img/ad2.png", ad.getTag());
    }

    @Test
    public void noServerShowsTheNetworkMessage() throws Exception {
        System.setProperty(App.SERVER_PROPERTY, "http://127.0.0.1:1/");
        OutCallActivity activity = start("13800138001", false);
        waitFor(() -> !text(activity, R.id.call_state).isEmpty());

        assertEquals("呼叫错误,请检查网络!", text(activity, R.id.call_state));
    }

    @Test
    public void soundInTheDataFolderPlaysOnceTheServerAnswers() throws Exception {
        // The file only has to exist. ShadowMediaPlayer plays from the info registered below (1000
        // ms long, no preparation delay), not from the file's bytes.
        File sound = new File(Environment.getExternalStorageDirectory(), "data/ring.mp3");
        sound.getParentFile().mkdirs();
        sound.createNewFile();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.getPath()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The address ends in ring.mp3, the name of the file made above; the player is expected to
        // start from that file once the call is answered.
        UserConfig.instance().sound = "http://sounds.example/ring.mp3";
        OutCallActivity activity = start("13800138001", false);
        waitFor(() -> !text(activity, R.id.call_state).isEmpty());

        MediaPlayer player = ReflectionHelpers.getField(activity, "player");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(AudioManager.MODE_IN_CALL, audio.getMode());
    }

    @Test
    public void anOlderAdPictureDoesNotReplaceTheNewerOne() throws Exception {
        // Holds each AsyncTask's background work until runAll, so the test sets the order in which
        // the two picture loads finish.
        PausedExecutorService pictures = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(pictures);
        App.imgAdUrl = server.url() + "img/ad1.png";
        OutCallActivity activity = start("13800138001", false);
        Bitmap newer = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        App.getLruCache().putBitmap(server.url() + "img/ad2.png", newer);
        activity.showImg(server.url() + "img/ad2.png");
        // Only now does the older ad1 load run; idling the main looper delivers its result, which
        // must not replace the newer bitmap.
        pictures.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView ad = activity.findViewById(R.id.img_url);
        assertSame(newer, ((BitmapDrawable) ad.getDrawable()).getBitmap());
    }

    @Test
    public void anUnreadableSoundIsNotStarted() throws Exception {
        File sound = new File(Environment.getExternalStorageDirectory(), "data/ring.mp3");
        sound.getParentFile().mkdirs();
        sound.createNewFile();
        ShadowMediaPlayer.addException(DataSource.toDataSource(sound.getPath()), new IOException("unreadable"));
        // ASSERT makes any player call in a wrong state throw, so a prepare or start after the
        // failed setDataSource would fail this test.
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        UserConfig.instance().sound = "http://sounds.example/ring.mp3";
        OutCallActivity activity = start("13800138001", false);
        waitFor(() -> !text(activity, R.id.call_state).isEmpty());

        assertEquals("正在为您接通 13800138001, 请稍候", text(activity, R.id.call_state));
        assertNull(ReflectionHelpers.getField(activity, "player"));
    }
}
