package lorneza.vikings.com.lorneza;

/**
 * English words for a whole amount, as shown under the totals: each word capitalised, short
 * scale, no "and". 1500 gives "One Thousand Five Hundred".
 */
public class EnglishNumberToWords {

    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six",
            "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen",
            "Sixteen", "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};
    private static final String[] SCALES = {"", " Thousand", " Million", " Billion", " Trillion",
            " Quadrillion", " Quintillion"};

    /**
     * Works through the number in groups of three digits from the lowest, skipping empty groups.
     */
    public static String convert(long number) {
        if (number == 0) {
            return "Zero";
        }
        String words = "";
        for (int scale = 0; number > 0; scale++, number /= 1000) {
            int group = (int) (number % 1000);
            if (group != 0) {
                words = join(convertBelowThousand(group) + SCALES[scale], words);
            }
        }
        return words;
    }

    private static String convertBelowThousand(int number) {
        String hundreds = number >= 100 ? UNITS[number / 100] + " Hundred" : "";
        number %= 100;
        if (number < 20) {
            return join(hundreds, UNITS[number]);
        }
        return join(hundreds, join(TENS[number / 10], UNITS[number % 10]));
    }

    private static String join(String first, String second) {
        if (first.isEmpty() || second.isEmpty()) {
            return first + second;
        }
        return first + " " + second;
    }
}
