/*
 * Declares an empty subclass of BaseListScreen that adds no members.
 */
package app.PageRegistry.BaseListScreen;

public class getHeight extends BaseListScreen
{
}
