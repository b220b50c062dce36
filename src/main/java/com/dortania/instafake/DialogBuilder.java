/*
 * Collects a dialog's settings through chained setters, each returning the builder, and applies
 * them only in show(). Button state lives in three arrays with one slot per DialogAction ordinal,
 * and a button is added only when its slot has text. Each added button gets a
 * DialogButtonClickListener that calls back into onButton, so presses reach the input and button
 * callbacks the builder holds.
 */
package com.dortania.instafake;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Builds a dialog with a title, up to three buttons (each with its text, colour and callback) and
 * an optional text input, which reaches its callback when the positive button is pressed.
 */
public class DialogBuilder {
    private final Context context;
    private CharSequence title;
    /**
     * Indexed by DialogAction ordinal, as are the colour and callback arrays; a null text means
     * the button is not added.
     */
    private final CharSequence[] buttonTexts = new CharSequence[3];
    /**
     * Colour resource ids; 0, the default, means the button keeps its own colour.
     */
    private final int[] buttonColors = new int[3];
    private final SingleButtonCallback[] buttonCallbacks = new SingleButtonCallback[3];
    /**
     * Applied to the text field in show(), so it can be set before or after input(); it stays 0
     * when never set.
     */
    private int inputType;
    private EditText input;
    private InputCallback inputCallback;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder title(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder title(int titleRes) {
        return title(context.getString(titleRes));
    }

    public DialogBuilder positiveText(CharSequence text) {
        buttonTexts[DialogAction.POSITIVE.ordinal()] = text;
        return this;
    }

    public DialogBuilder positiveText(int textRes) {
        return positiveText(context.getString(textRes));
    }

    public DialogBuilder negativeText(CharSequence text) {
        buttonTexts[DialogAction.NEGATIVE.ordinal()] = text;
        return this;
    }

    public DialogBuilder neutralText(CharSequence text) {
        buttonTexts[DialogAction.NEUTRAL.ordinal()] = text;
        return this;
    }

    public DialogBuilder positiveColorRes(int colorRes) {
        buttonColors[DialogAction.POSITIVE.ordinal()] = colorRes;
        return this;
    }

    public DialogBuilder negativeColorRes(int colorRes) {
        buttonColors[DialogAction.NEGATIVE.ordinal()] = colorRes;
        return this;
    }

    public DialogBuilder neutralColorRes(int colorRes) {
        buttonColors[DialogAction.NEUTRAL.ordinal()] = colorRes;
        return this;
    }

    public DialogBuilder onPositive(SingleButtonCallback callback) {
        buttonCallbacks[DialogAction.POSITIVE.ordinal()] = callback;
        return this;
    }

    public DialogBuilder onNegative(SingleButtonCallback callback) {
        buttonCallbacks[DialogAction.NEGATIVE.ordinal()] = callback;
        return this;
    }

    public DialogBuilder onNeutral(SingleButtonCallback callback) {
        buttonCallbacks[DialogAction.NEUTRAL.ordinal()] = callback;
        return this;
    }

    public DialogBuilder inputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /**
     * Adds a text field with the hint and the prefilled text of the given string ids.
     */
    public DialogBuilder input(int hintRes, int prefillRes, InputCallback callback) {
        // Setting a field is what makes show() put it into the dialog; a second call replaces both
        // the field and its callback.
        input = new EditText(context);
        input.setHint(hintRes);
        input.setText(prefillRes);
        inputCallback = callback;
        return this;
    }

    public MaterialDialog show() {
        MaterialDialog dialog = new MaterialDialog(context);
        dialog.setTitle(title);
        if (input != null) {
            input.setInputType(inputType);
            dialog.setView(input);
        }
        // First pass, before show(): each action with text becomes a button whose listener carries
        // its action back to onButton.
        for (DialogAction action : DialogAction.values())
            if (buttonTexts[action.ordinal()] != null)
                dialog.setButton(whichButton(action), buttonTexts[action.ordinal()], new DialogButtonClickListener(this, dialog, action));
        dialog.show();
        // Second pass, after show(), on the buttons added in the first pass; a colour set for an
        // action without text is skipped.
        for (DialogAction action : DialogAction.values())
            if (buttonColors[action.ordinal()] != 0 && buttonTexts[action.ordinal()] != null)
                dialog.getButton(whichButton(action)).setTextColor(context.getColor(buttonColors[action.ordinal()]));
        return dialog;
    }

    /**
     * Hands a pressed button on: the typed text to the input callback when it is the positive
     * button, then the button's own callback.
     */
    void onButton(MaterialDialog dialog, DialogAction action) {
        // inputCallback is set only by input(), which also creates the field, so input is not null
        // here.
        if (action == DialogAction.POSITIVE && inputCallback != null)
            inputCallback.onInput(dialog, input.getText());
        // Runs after the input callback, so for the positive button the typed text has already
        // been handed on.
        if (buttonCallbacks[action.ordinal()] != null)
            buttonCallbacks[action.ordinal()].onClick(dialog, action);
    }

    private static int whichButton(DialogAction action) {
        switch (action) {
            case POSITIVE:
                return DialogInterface.BUTTON_POSITIVE;
            case NEGATIVE:
                return DialogInterface.BUTTON_NEGATIVE;
            // NEUTRAL, and any other action, maps to the neutral button.
            default:
                return DialogInterface.BUTTON_NEUTRAL;
        }
    }
}
