package app.dialog;

import app.BR;

/**
 * The base module's name for the app's binding variable ids (BR).
 */
public class BindingVariables extends BR {
}
