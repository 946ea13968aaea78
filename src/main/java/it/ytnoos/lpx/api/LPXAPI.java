package it.ytnoos.lpx.api;

/**
 * The plug-in's public API; its core implements it.
 */
public abstract class LPXAPI {
}
