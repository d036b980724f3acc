/*
 * Builds AssertJ Swing matchers for finding a JFrame. Each matcher rejects frames that are not
 * showing, then compares the title exactly, the title by substring, or both the title and the name
 * exactly.
 */
package EvlaVan.SwingElements.Matcher;

import javax.swing.JFrame;

import org.assertj.swing.core.GenericTypeMatcher;

public class FrameMatchers
{
    public static GenericTypeMatcher<JFrame> TitleMatches(final String key)
    {
        return new GenericTypeMatcher<JFrame>(JFrame.class)
        {
            @Override
            protected boolean isMatching(JFrame frame)
            {
                return frame.isShowing() && FrameTitleMatches(key, frame);
            }
        };
    }

    public static GenericTypeMatcher<JFrame> TitleContains(final String key)
    {
        return new GenericTypeMatcher<JFrame>(JFrame.class)
        {
            @Override
            protected boolean isMatching(JFrame frame)
            {
                // A null title never matches. An empty key matches any showing frame with a
                // non-null title, because every string contains the empty string.
                return frame.isShowing() && frame.getTitle() != null && frame.getTitle().contains(key);
            }
        };
    }


    public static GenericTypeMatcher<JFrame> TitleAndNameMatch(final String titleKey, final String nameKey)
    {
        return new GenericTypeMatcher<JFrame>(JFrame.class)
        {
            @Override
            protected boolean isMatching(JFrame frame)
            {
                return frame.isShowing() && FrameTitleMatches(titleKey, frame) && FrameNameMatches(nameKey, frame);
            }
        };
    }

    /**
     * Exact comparison in which a null title never matches and an empty key matches only an empty
     * title. The key must be non-null because isEmpty is called on it first.
     */
    private static boolean FrameTitleMatches(String key, JFrame frame)
    {
        if (key.isEmpty() && frame.getTitle() != null && frame.getTitle().isEmpty())
        {
            return true;
        }
        return frame.getTitle() != null && frame.getTitle().equals(key);
    }

    /**
     * Applies the same rule as FrameTitleMatches to the frame's component name.
     */
    private static boolean FrameNameMatches(String key, JFrame frame)
    {
        if (key.isEmpty() && frame.getName() != null && frame.getName().isEmpty())
        {
            return true;
        }
        return frame.getName() != null && frame.getName().equals(key);
    }

}
