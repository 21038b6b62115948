package app.cache2;

/**
 * The owner of a method that a method command runs; no file of the mod names one.
 */
class CommandOwner {
}
