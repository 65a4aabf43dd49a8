/*
 * Empty class that carries the BindingBuildInfo annotation for the data binding library.
 */
package app.databinding6;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingMarker {
    // Dummy class

}
