/*
 * Shows an outgoing-call screen for a name and number taken from the launching intent, sends the
 * number to the server as a call request and shows the server's message as the call status. If a
 * sound is configured and a file with the same name already exists under the external storage
 * "data" folder, it is played through a MediaPlayer with the audio mode switched to in-call.
 * stopMusic releases that player and restores normal audio mode; it runs on hang-up, when playback
 * ends and on destroy. A picture is shown from App.imgAdUrl, or from the first pic3 entry of the
 * account info reply when that URL is empty. Delayed handler posts close the screen after fixed
 * timeouts.
 */
package com.talsalia.vtsjubaosh.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talsalia.vtsjubaosh.App;
import com.talsalia.vtsjubaosh.R;
import com.talsalia.vtsjubaosh.entity.UserConfig;
import com.talsalia.vtsjubaosh.net.AppAction;
import com.talsalia.vtsjubaosh.net.AppActionImpl;
import com.talsalia.vtsjubaosh.tools.AsyncBitmapLoader;
import com.talsalia.vtsjubaosh.tools.IcallUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutCallActivity extends BaseActivity {
    private TextView call_name, call_num, call_state;
    private ImageView outcall_hangup;
    private String phone;
    private AudioManager audio;
    /**
     * Null whenever no sound is loaded, so stopMusic and the completion listener can run in any
     * order without touching a released player.
     */
    private MediaPlayer player;
    private UserConfig config;
    private String name;
    /**
     * When true the number row is hidden and only the name is shown.
     */
    private boolean isSJ;
    private long start;
    private AsyncBitmapLoader loader;
    private ImageView img_url;
    private AppAction app;

    @Override
    public void initVariables() {
        super.initVariables();
        config = UserConfig.instance();
        mAllowFullScreen = false;
        isSJ = getIntent().getBooleanExtra("isSJ", false);
        name = getIntent().getStringExtra("name");
        // Dashes and spaces are stripped, so "138-1234 5678" becomes "13812345678" before it is
        // shown and sent. The "phone" extra must be present because replace is called on it
        // directly.
        phone = getIntent().getStringExtra("phone")
                .replace("-", "").replace(" ", "")
                .trim();
        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.outcall);
        call_name = (TextView) getView(R.id.call_name);
        call_num = (TextView) getView(R.id.call_num);
        call_state = (TextView) getView(R.id.call_state);
        outcall_hangup = (ImageView) getView(R.id.outcall_hangup);
        img_url = (ImageView) getView(R.id.img_url);
        // Must follow the img_url lookup, since it resizes that view's layout params.
        setParams(img_url);
        outcall_hangup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                stopMusic();
                finish();
            }
        });
        start = System.currentTimeMillis();
    }

    /**
     * Sets the image height to 70% of the screen width and keeps the layout's width, e.g. a
     * 1080-pixel-wide display gives a height of 756 pixels.
     */
    private void setParams(ImageView img) {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        layoutParams.height = (int) (width * 0.7);
        img.setLayoutParams(layoutParams);
    }

    @Override
    public void loadData() {
        // app and loader are created here, so outCall, getDataFromServer and showImg work only
        // from this point on. This method writes into the text views, so initViews must already
        // have run.
        app = new AppActionImpl(this);
        loader = new AsyncBitmapLoader();
        call_name.setText(name);
        if (!isSJ) {
            call_num.setVisibility(View.VISIBLE);
            call_num.setText(phone);
        } else {
            call_num.setVisibility(View.GONE);
        }
        outCall();
        // The cached picture URL is preferred; the server is asked for one only when nothing is
        // cached.
        if (!TextUtils.isEmpty(App.imgAdUrl) && App.imgAdUrl!="") {
            showImg(App.imgAdUrl);
        }else{
            getDataFromServer();
        }


        // Closes the screen 18 seconds after loading, whatever the call outcome. The reply
        // handlers in outCall post their own shorter close timers, and whichever timer fires first
        // ends the activity.
        mhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 18000);
    }

    /**
     * Asks for account info and shows the first URL in the data.pic3 array. Any other code, a
     * missing key or an empty array leaves the image as laid out, because the exception is caught
     * and printed. Network errors are ignored.
     */
    private void getDataFromServer() {
        app.AccountInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                try {
                    int code = s.getInt("code");
                    if (code == 1) {
                        JSONObject jsonObject = s.getJSONObject("data");
                        if (jsonObject.has("pic3")) {
                            JSONArray pic3 = jsonObject.getJSONArray("pic3");
                            String s1 = pic3.getString(0);
                            if (s1 != null) {
                                showImg(s1);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }

    /**
     * Loads the URL into img_url in the background. The view is changed and center-cropped only
     * when a bitmap arrives, so a failed load keeps whatever the layout shows.
     */
    protected void showImg(String pic) {
        loader.loadBitmap("", this, img_url, pic, new AsyncBitmapLoader.ImageCallBack() {
            @Override
            public void imageLoad(ImageView imageView, Bitmap bitmap) {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopMusic();
    }


    /**
     * Can be called repeatedly. It stops and resets the player only while it plays, but always
     * releases and clears it, then sets MODE_NORMAL. If audio was never set, the AudioManager is
     * fetched again first.
     */
    public void stopMusic() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
                player.reset();
            }
            player.release();
            player = null;
        }
        if (audio == null) {
            audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        audio.setMode(AudioManager.MODE_NORMAL);
    }


    /**
     * Sends the cleaned number to the server. On a reply the status shows the server msg, with a
     * failure line in front when code is not 1, and the screen closes 8 seconds later.
     */
    private void outCall() {
        app.OutGoingCall(phone, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                int code;
                // Shown as is when the reply has no readable code or msg.
                String msg = "呼叫失败\n";
                try {
                    code = s.getInt("code");
                    msg = s.getString("msg");
                    if (code != 1) {
                        msg = "呼叫失败\n" + msg;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                call_state.setText(msg);
                mhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 8000);
                // Playback follows every reply that arrives, whatever its code, as long as
                // config.sound is set.
                if (!IcallUtils.isNull(config.sound)) {
                    // In-call mode with the speaker turned off is set before any file is checked,
                    // and stopMusic later puts the mode back.
                    audio.setMode(AudioManager.MODE_IN_CALL);
                    audio.setSpeakerphoneOn(false);
                    File file;
                    // Makes sure <external storage>/data/ exists. Only the part of config.sound
                    // after its last slash is looked up there, so a sound of "x/y/ring.aac" plays
                    // <external storage>/data/ring.aac when that file exists.
                    String sdcard = Environment.getExternalStorageDirectory()
                            + "/";
                    sdcard += "data/";
                    file = new File(sdcard);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    // A sound equal to "123", or one without a slash, loads no file and so leaves
                    // player null.
                    if (!config.sound.equals("123")) {
                        if (config.sound.indexOf("/") > -1) {
                            String aac = config.sound.substring(config.sound
                                    .lastIndexOf("/") + 1);
                            sdcard += aac;
                            File aa = new File(sdcard);
                            if (aa.exists()) {
                                player = new MediaPlayer();
                                try {
                                    player.setDataSource(sdcard);
                                    player.prepare();
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                } catch (IllegalStateException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    player.release();
                                    player = null;
                                }
                            }
                        }
                    }
                    // no local sound file was found or it could not be read, nothing to play
                    if (player == null) {
                        return;
                    }
                    // Plays once; the completion listener then releases the player and restores
                    // normal audio mode.
                    player.setLooping(false);
                    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer arg0) {
                            stopMusic();
                        }
                    });
                    player.start();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network failure shows an error, closes the screen after 5 seconds and plays
                // nothing.
                call_state.setText("呼叫错误,请检查网络!");
                mhandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 5000);
            }
        });
    }
}
