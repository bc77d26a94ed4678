/*
 * Holds the message, type, duration and optional action of a snackbar as bindable properties.
 * State changes only through a Builder from newState, whose commit writes all five values at once
 * and then notifies observers. Builder is an inner, non-static class, so commit writes into the
 * configuration that created it. Each Type carries the style resource used for that kind of
 * message.
 */
package brirorio.fit.uptivocore.view.snackbar;

import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import brirorio.fit.uptivocore.R;

/**
 * Represents common configuration when show snackbar message on the UI.
 */

public class SnackbarConfiguration extends BaseObservable {
    // region fields
    private CharSequence msg;
    private Type type;
    private int duration;
    private CharSequence actionText = null;
    private View.OnClickListener actionListener = null;
    // endregion fields

    // region public methods


    @Bindable
    public CharSequence getMsg() {
        return msg;
    }

    @Bindable
    public int getDuration() {
        return duration;
    }

    @Bindable
    public Type getType() {
        return type;
    }

    @Bindable
    public CharSequence getActionText() {
        return actionText;
    }

    @Bindable
    public View.OnClickListener getActionListener() {
        return actionListener;
    }

    /**
     * Each call returns a fresh builder with defaults; the visible state stays unchanged until
     * that builder's commit runs, and an uncommitted builder has no effect.
     */
    public Builder newState(String msg) {
        return new Builder(msg);
    }

    // endregion public methods

    // region private methods
    private void setConfig(CharSequence msg, Type type,
                           int duration, CharSequence actionText,
                           View.OnClickListener actionListener) {
        this.msg = msg;
        this.type = type;
        this.duration = duration;
        this.actionText = actionText;
        this.actionListener = actionListener;
        // notifyChange marks every bindable property as changed, so bound views re-read all fields
        // together after one commit instead of once per field.
        notifyChange();
    }
    // endregion private methods

    /**
     * Builder class for snackbar config
     */
    public class Builder {
        // region fields
        private final CharSequence msg;
        /**
         * Defaults are -1 duration, DEFAULT type and no action; commit writes them over earlier
         * values, so a builder that sets only the type also resets duration to -1 and clears any
         * previous action.
         */
        private int duration = -1;
        private Type type = Type.DEFAULT;
        private CharSequence actionText = null;
        private View.OnClickListener actionListener = null;
        // endregion fields

        // region c'tors

        private Builder(CharSequence msg) {
            this.msg = msg;
        }
        // endregion c'tors

        // region public methods

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setAction(CharSequence actionText,
                                 View.OnClickListener actionListener) {
            this.actionText = actionText;
            this.actionListener = actionListener;
            return this;
        }

        /**
         * Copies every builder field into the outer configuration in one setConfig call; repeated
         * commits overwrite each other.
         */
        public void commit() {
            SnackbarConfiguration.this.setConfig(msg, type, duration, actionText, actionListener);
        }

        // endregion public methods
    }

    /**
     * Each constant keeps a style resource id in styleId for styling the snackbar.
     */
    public enum Type {
        ERROR(R.style.Snackbar_Alert),
        VALID(R.style.Snackbar_Confirm),
        NEUTRAL(R.style.Snackbar_Neutral),
        DEFAULT(R.style.Snackbar_Default);

        @StyleRes
        public final int styleId;

        Type(int styleId) {
            this.styleId = styleId;
        }
    }

}
