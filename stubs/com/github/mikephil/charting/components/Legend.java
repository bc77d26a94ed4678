// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting): only its on/off switch.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
