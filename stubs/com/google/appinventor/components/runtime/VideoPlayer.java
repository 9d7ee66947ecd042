// Stand-in for the component runtime's VideoPlayer, written for this app: an Android VideoView
// playing one of the app's assets, with controls shown on a touch, which can also play it full
// screen.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.widget.MediaController;
import android.widget.VideoView;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class VideoPlayer extends AndroidViewComponent {
  private String path;
  private Dialog fullScreen;

  public VideoPlayer(Component container) {
    super(container, new VideoView(layoutOf(container).getContext()));
    ((VideoView) view).setMediaController(new MediaController(view.getContext()));
  }

  /** Plays the asset of that name, copied once to the app's cache, where the player can open it. */
  public void Source(String asset) throws IOException {
    File copy = new File(view.getContext().getCacheDir(), asset);
    if (!copy.exists()) {
      try (InputStream in = view.getContext().getAssets().open(asset)) {
        Files.copy(in, copy.toPath());
      }
    }
    path = copy.getPath();
    ((VideoView) view).setVideoPath(path);
  }

  public void Height(int height) {
    this.height = height;
    layout();
  }

  /** True shows the source playing in a full-screen dialog; false dismisses it. */
  public void FullScreen(boolean on) {
    if (on && fullScreen == null) {
      VideoView player = new VideoView(view.getContext());
      player.setVideoPath(path);
      fullScreen = new Dialog(view.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
      fullScreen.setContentView(player);
      fullScreen.setOnDismissListener(dismissed -> fullScreen = null);
      fullScreen.show();
      player.start();
    } else if (!on && fullScreen != null) {
      fullScreen.dismiss();
    }
  }
}
