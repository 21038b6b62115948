/*
 * Declares an empty cancelable Forge event that BaseListScreen and active extend.
 */
package app.event;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class ClickHandler2 extends Event {}
