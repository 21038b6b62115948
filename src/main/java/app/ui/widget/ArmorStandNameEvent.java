package app.ui.widget;

import app.gui.render.ReflectiveCommand;

class ArmorStandNameEvent
	extends ReflectiveCommand
{
	
	final FieldFactory getWidth; // enclosing instance
	
	ArmorStandNameEvent(FieldFactory owner)
	{
		super();
		getWidth = owner;
	}
	
	@Override
	public void update(float delta)
	{
	}
	
	@Override
	public void setIndex(int index)
	{
		// Writes into the owner's shared index, which selects the label BlockPlacementCheck draws.
		FieldFactory.getIndex(getWidth).index = index;
	}
}
