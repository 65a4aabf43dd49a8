package app.adjustment.databinding;

/** The adjustment bindings' variable ids: those of app.BR. */
public class BindingVariables extends app.BR {}
