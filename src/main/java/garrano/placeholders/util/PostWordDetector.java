/*
 * Picks which of two Korean postposition forms follows a word, based on whether its last Hangul
 * syllable has a final consonant.
 */
package garrano.placeholders.util;

public class PostWordDetector {

    public static String getPostWord(String str, String firstVal, String secondVal, String defValue) {
        try {
            // A null or empty string throws here and is caught, giving defValue.
            char lastChar = str.charAt(str.length() - 1);
            // Any last character outside the precomposed Hangul syllable range also gives
            // defValue.
            if (lastChar < 0xAC00 || lastChar > 0xD7A3)
                return defValue;
            // Final consonant index of the Hangul syllable; 0 means no final consonant, 8 is ㄹ
            int finalConsonant = (lastChar - 0xAC00) % 28;
            if (finalConsonant <= 0)
                return secondVal;
            // Only the pair headed by 으로 treats a ㄹ final like no final consonant, so a word
            // ending in 울 gets secondVal.
            if (!firstVal.equals("으로") || finalConsonant != 8)
                return firstVal;
            return secondVal;
        } catch (Exception e) {
            return defValue;
        }
    }
}
