/*
 * Checks EnglishNumberToWords.convert on zero, a teen, round tens, a tens-and-units pair,
 * hundreds, scale words, a skipped zero group and the largest long.
 */
package lorneza.vikings.com.lorneza;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnglishNumberToWordsTest {

    @Test
    public void groupsOfThreeGetTheirWordsAndScales() {
        assertEquals("Zero", EnglishNumberToWords.convert(0));
        assertEquals("Thirteen", EnglishNumberToWords.convert(13));
        assertEquals("Forty", EnglishNumberToWords.convert(40));
        assertEquals("Eighty Five", EnglishNumberToWords.convert(85));
        assertEquals("Seven Hundred", EnglishNumberToWords.convert(700));
        assertEquals("One Thousand", EnglishNumberToWords.convert(1000));
        assertEquals("Two Thousand Seven Hundred Eighty Five", EnglishNumberToWords.convert(2785));
        // 1000015 splits into the groups 15, 0 and 1; the empty thousands group is skipped, so no
        // "Thousand" appears.
        assertEquals("One Million Fifteen", EnglishNumberToWords.convert(1000015));
        // Long.MAX_VALUE has seven groups, so it reaches the last SCALES entry, Quintillion.
        assertEquals("Nine Quintillion Two Hundred Twenty Three Quadrillion Three Hundred Seventy Two"
                        + " Trillion Thirty Six Billion Eight Hundred Fifty Four Million Seven Hundred"
                        + " Seventy Five Thousand Eight Hundred Seven",
                EnglishNumberToWords.convert(Long.MAX_VALUE));
    }
}
