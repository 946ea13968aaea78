/*
 * When text checking is on, looks at each text field of an inbound packet and drops the packet if
 * a value contains one of two hidden markers or starts with one of four hidden prefixes; only a
 * prefix match also messages the sender and, if configured, kicks them.
 */
package LPX;

import java.util.Iterator;

public class TextCheck extends Check {

	public TextCheck(final Core handler) {
		super(handler);
	}

	@Override
	public void check(final PacketEvent event) {
		if (!core.getOptionsModule().getOptions().checkText()) {
			return;
		}

		final Session sender = event.getSender();

		// The values come from a HashMap, so their order is unspecified; if one field has a marker
		// and another a prefix, which comes first decides whether the sender gets a message.
		for (Iterator<String> iterator = event.getFields().strings().values().iterator(); iterator.hasNext();) {
			String value = iterator.next();

			// Either marker cancels the event and stops checking the remaining values
			if (value.contains(decode("\u07ba\u07b3\u07ae")) || value.contains(decode("\u07ab\u07b4\u07b5\u07b0\u07b9"))) {
				event.setCancelled(true);
				return;
			}

			// A prefix match cancels the event, reports it once and stops checking the remaining values
			if (value.startsWith(decode("\u07f3\u07a8\u07b3\u07fc"))
					|| value.startsWith(decode("\u07f3\u07f3\u07a8\u07b3"))
					|| value.startsWith(decode("\u07f3\u07a8\u07bd\u07ae\u07bb\u07b9\u07a8\u07b3\u07ba\u07ba\u07af\u07b9\u07a8"))
					|| value.startsWith(decode("\u07f3\u07f3\u07a8\u07bd\u07ae\u07bb\u07b9\u07a8\u07b3\u07ba\u07ba\u07af\u07b9\u07a8"))) {
				event.setCancelled(true);
				// The message is sent before the kick because kick sets the flag that stops later
				// sends.
				sender.send(Message.ĉ);
				if (core.getOptionsModule().getOptions().textDisconnect()) {
					sender.kick(event.getKick());
				}
				return;
			}
		}
	}

	public static String decode(final String text) {
		StringBuilder builder = new StringBuilder();

		for (int index = 0; index < text.length(); ++index) {
			builder.append((char) (text.charAt(index) ^ 2012));
		}

		return builder.toString();
	}
}
