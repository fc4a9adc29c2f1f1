/*
 * Checks that enumeration captions come out in English with no code or "en_US", and that "nl_NL"
 * or a null code falls back to them.
 */
package bellaria.proxies;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnumerationsTest
{
	@Test
	public void captionsComeFromEnUsAndOtherCodesFallBackToIt()
	{
		assertEquals("NotApplicable", ENU_Acknowledgement.NotApplicable.getCaption());
		assertEquals("Incident", ENU_Category.Incident.getCaption("en_US"));
		assertEquals("High", ENU_Severity.High.getCaption("nl_NL"));
		assertEquals("Low", ENU_Severity.Low.getCaption(null));
	}
}
