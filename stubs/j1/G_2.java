// Stand-in for the shrunk media library's player view; it keeps its settings and player and draws nothing.
package j1;

import android.content.Context;
import android.widget.FrameLayout;
import b0.E_2;

public final class G_2 extends FrameLayout {

    public boolean useController;
    public boolean controllerAutoShow;
    public int controllerShowTimeoutMs;
    public boolean controllerHideOnTouch;
    public int resizeMode;
    public boolean showSubtitleButton;
    public boolean showVrButton;
    public E_2 player;

    public G_2(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShowSubtitleButton(boolean showSubtitleButton) {
        this.showSubtitleButton = showSubtitleButton;
    }

    public void setShowVrButton(boolean showVrButton) {
        this.showVrButton = showVrButton;
    }

    /** Shows the player, or detaches the view when null. */
    public void setPlayer(E_2 player) {
        this.player = player;
    }
}
