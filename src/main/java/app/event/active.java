package app.event;

/**
 * Inherits cancelability from ClickHandler2 and adds no fields of its own.
 */
public class active extends ClickHandler2 {}
