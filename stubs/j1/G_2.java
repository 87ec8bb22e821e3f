// Stand-in for the shrunk media library's player view; it keeps its player and whether it uses the controller, and draws nothing.
package j1;

import android.content.Context;
import android.widget.FrameLayout;
import b0.E_2;

public final class G_2 extends FrameLayout {

    public boolean useController;
    public E_2 player;

    public G_2(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
    }

    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
    }

    public void setResizeMode(int resizeMode) {
    }

    public void setShowSubtitleButton(boolean showSubtitleButton) {
    }

    public void setShowVrButton(boolean showVrButton) {
    }

    /** Shows the player, or detaches the view when null. */
    public void setPlayer(E_2 player) {
        this.player = player;
    }
}
