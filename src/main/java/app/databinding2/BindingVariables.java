package app.databinding2;

/**
 * The 1v1 module's name for the app's binding variable ids (BR).
 */
public class BindingVariables extends app.BR {
}
