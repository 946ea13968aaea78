package it.ytnoos.lpx.api;

/**
 * A player's session, as the API shows it.
 */
public interface PrinterPlayer {
}
