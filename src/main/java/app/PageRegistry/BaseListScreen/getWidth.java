/*
 * Checked exception subtype of BaseListScreen that adds no members of its own.
 */
package app.PageRegistry.BaseListScreen;

public class getWidth extends BaseListScreen {}
