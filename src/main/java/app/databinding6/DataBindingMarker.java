package app.databinding6;

import e.o.e_2;

/**
 * Declares no fields or methods; the annotation is its only content.
 */
@e_2
public class DataBindingMarker {
    // Dummy class

}
