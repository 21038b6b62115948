package mod.gui.screen;

import app.SettingsStore.gui.SliderListener;

/**
 * Callback of the alignment slider: the index it reports becomes the element's mode, and opacity
 * changes are ignored.
 */
class AlignmentBinding
	extends SliderListener
{
	
	final ElementSettingsScreen screen;
	
	AlignmentBinding(ElementSettingsScreen owner)
	{
		super();
		screen = owner;
	}
	
	@Override
	public void applyOpacity(float delta)
	{
	}
	
	@Override
	public void onValueChanged(int index)
	{
		// Writes the element's alignment, which also selects the label AlignmentSlider draws.
		ElementSettingsScreen.getElement(screen).mode = index;
	}
}
