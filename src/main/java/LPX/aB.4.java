package LPX;

import it.ytnoos.lpx.api.PrinterPlayer;
import java.util.Queue;

public class aB implements PrinterPlayer {
	
	private final a 騫;
	private final Queue ʐ燿;
	
	private double ꡮ, k㙩, ˀ;
	private long ױQ, 䖴, qȺ;
	private long x;

	/**
	 * @param x the value to set
	 */
	public void ʐ燿(long x) {
		this.x = x;
	}

	/**
	 * @param startTime the value to set
	 */
	public void ꡮ(long startTime) {
		this.ױQ = startTime;
	}

	/**
	 * @param endTime the value to set
	 */
	public void k㙩(long endTime) {
		this.䖴 = endTime;
	}

	/**
	 * @param duration the value to set
	 */
	public void ˀ(long duration) {
		// Stored as given; not checked against ױQ or 䖴.
		this.qȺ = duration;
	}

	
	
	/**
	 * Decodes a string by XOR-ing each character with a fixed key.
	 * 
	 * @param input
	 * @return the decoded string
	 */
	public static String 騫(String input) {
		
		StringBuilder builder = new StringBuilder();
		
		for(int i = 0, imax = input.length(); i < imax; i++) {
			// XOR is self-inverse, so applying this method twice returns the input; 5810 fits in a
			// char, so the cast loses no bits.
			builder.append((char)(input.charAt(i) ^ 5810));
		}
        
		return builder.toString();
	}
	
	
}
