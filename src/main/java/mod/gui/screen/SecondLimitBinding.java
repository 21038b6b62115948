package mod.gui.screen;

import app.SettingsStore.gui.SliderListener;

class SecondLimitBinding
	extends SliderListener
{
	
	final FieldFactory getWidth; // enclosing instance
	
	SecondLimitBinding(FieldFactory owner)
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
		FieldFactory.getArmorStandNameEvent(getWidth).mode = index;
	}
}
