/*
 * Holds one settings record: an enabled flag, three raw lists and three int values, all fixed at
 * construction. Equality and hashing cover all seven fields. toString assembles its text from
 * encoded label fragments, each passed through decrypt on every call.
 */
package LPX;

import java.util.List;

public class Settings {

    private final boolean enabled;
    private final List firstList;
    private final List secondList;
    private final List thirdList;
    private final int firstNumber;
    private final int secondNumber;
    private final int thirdNumber;

    /**
     * Stores each argument as given. The lists are kept by reference and may be null, which equals
     * and hashCode both handle.
     */
    public Settings(boolean enabled,
                    List firstList,
                    List secondList,
                    List thirdList,
                    int firstNumber,
                    int secondNumber,
                    int thirdNumber) {
        this.enabled = enabled;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public List firstList() {
        return firstList;
    }

    public List secondList() {
        return secondList;
    }

    public List thirdList() {
        return thirdList;
    }

    public int firstNumber() {
        return firstNumber;
    }

    public int secondNumber() {
        return secondNumber;
    }

    public int thirdNumber() {
        return thirdNumber;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Settings)) return false;
        final Settings other = (Settings) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain Settings, so the
        // result stays symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        // The flag and the three ints are compared before the lists, so the cheaper checks can end
        // the comparison early.
        if (this.isEnabled() != other.isEnabled()) return false;
        if (this.firstNumber() != other.firstNumber()) return false;
        if (this.secondNumber() != other.secondNumber()) return false;
        if (this.thirdNumber() != other.thirdNumber()) return false;
        final Object this$firstList = this.firstList();
        final Object other$firstList = other.firstList();
        // A null list equals only another null list. Otherwise the comparison uses the list's own
        // equals.
        if (this$firstList == null) {
            if (other$firstList != null) return false;
        } else if (!this$firstList.equals(other$firstList)) return false;
        final Object this$secondList = this.secondList();
        final Object other$secondList = other.secondList();
        if (this$secondList == null) {
            if (other$secondList != null) return false;
        } else if (!this$secondList.equals(other$secondList)) return false;
        final Object this$thirdList = this.thirdList();
        final Object other$thirdList = other.thirdList();
        if (this$thirdList == null) {
            if (other$thirdList != null) return false;
        } else if (!this$thirdList.equals(other$thirdList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Settings;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals compares them: multiply the running value
        // by 59, then add the next field's hash. An enabled flag adds 79 and a disabled one adds
        // 97, so the first step gives 1*59+79=138 or 1*59+97=156.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isEnabled() ? 79 : 97);
        result = result * PRIME + this.firstNumber();
        result = result * PRIME + this.secondNumber();
        result = result * PRIME + this.thirdNumber();
        final Object $firstList = this.firstList();
        // A null list contributes the constant 43, which keeps the hash consistent with equals
        // treating two nulls as equal. The running value is an int and wraps on overflow.
        result = result * PRIME + ($firstList == null ? 43 : $firstList.hashCode());
        final Object $secondList = this.secondList();
        result = result * PRIME + ($secondList == null ? 43 : $secondList.hashCode());
        final Object $thirdList = this.thirdList();
        result = result * PRIME + ($thirdList == null ? 43 : $thirdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The values are appended in this order: flag, the three lists, then the three ints. A
        // null list is printed as null by string concatenation.
        return decrypt("\u1564\u1547\u154f\u154f\u154d\u155a\u157b\u154d\u155c\u155c\u1541\u1546\u154f\u155b\u1500\u154d\u1546\u1549\u154a\u1544\u154d\u154c\u1515") +
                this.isEnabled() +
                decrypt("\u1504\u1508\u155f\u1540\u1541\u155c\u154d\u1544\u1541\u155b\u155c\u1515") +
                this.firstList() + decrypt("\u1504\u1508\u1541\u154f\u1546\u1547\u155a\u154d\u1515") +
                this.secondList() + decrypt("\u1504\u1508\u154a\u1544\u1547\u154b\u1543\u155b\u1515") +
                this.thirdList() + decrypt("\u1504\u1508\u1545\u1549\u1550\u156e\u1541\u1544\u154d\u155b\u1515") +
                this.firstNumber() + decrypt("\u1504\u1508\u1545\u1549\u1550\u1578\u1578\u156e\u157b\u1515") +
                this.secondNumber() + decrypt("\u1504\u1508\u1547\u1544\u154c\u156e\u1547\u1544\u154c\u154d\u155a\u155b\u1515") +
                this.thirdNumber() + decrypt("\u1501");
    }

    // XORs every character with a fixed key to recover the plain text
    public static String decrypt(final String string) {
        final StringBuilder result = new StringBuilder();

        for (int i = 0; i < string.length(); i++) {
            final char c = string.charAt(i);
            // XOR with the same key is its own inverse, so applying decrypt twice returns the
            // input. Because the key fits in 16 bits, the cast back to char loses nothing.
            final char c2 = (char) (c ^ 5416);
            result.append(c2);
        }

        return result.toString();
    }


}
