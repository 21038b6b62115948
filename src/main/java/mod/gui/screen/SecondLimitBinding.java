package mod.gui.screen;

import app.SettingsStore.gui.SliderListener;

class SecondLimitBinding
	extends SliderListener
{
	
	final ElementSettingsScreen getWidth; // enclosing instance
	
	SecondLimitBinding(ElementSettingsScreen owner)
	{
		super();
		getWidth = owner;
	}
	
	@Override
	public void applyOpacity(float delta)
	{
	}
	
	@Override
	public void onValueChanged(int index)
	{
		// Writes the element's alignment, which also selects the label BlockPlacementCheck draws.
		ElementSettingsScreen.getArmorStandNameEvent(getWidth).mode = index;
	}
}
