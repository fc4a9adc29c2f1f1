/*
 * Commits three Incidents and runs the BellaRia.SearchIncident microflow so that it commits a
 * Search. It then takes the first Search that an unconstrained load returns, sets its Keyword from
 * the command-line arguments, and hands that object to BellaRia.GetIncidents. Each match is
 * printed as one tab-separated line of MemberId, Severity caption, OperatingSystem,
 * AffectedComponent and Fix.
 */
package bellaria.example;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;

import bellaria.proxies.ENU_Severity;
import bellaria.proxies.Incident;
import bellaria.proxies.Search;
import bellaria.proxies.microflows.Microflows;

/**
 * Does the host's part: commits a few Incidents, runs BellaRia.SearchIncident, types the keyword
 * given on the command line into the Search it made, and prints what BellaRia.GetIncidents finds.
 */
public class IncidentSearchExample
{
	public static void main(String[] args) throws Exception
	{
		IContext context = Core.createSystemContext();
		commit(context, "M-100", "Windows 11", "Printer driver", "Reinstall the driver", ENU_Severity.Medium);
		commit(context, "M-101", "macOS 14", "Login page", "Reset the password", ENU_Severity.High);
		commit(context, "M-102", "Ubuntu 24.04", "Network printer", "Restart the print queue", ENU_Severity.Low);

		Microflows.searchIncident(context);
		Search search = Search.load(context, "").get(0);
		// The arguments form one phrase, not separate words: "printer driver" matches only M-100's
		// "Printer driver", while no arguments give an empty Keyword, which prints every committed
		// Incident.
		search.setKeyword(String.join(" ", args));

		for (Incident incident : Microflows.getIncidents(context, search))
			System.out.println(incident.getMemberId() + "\t" + incident.getSeverity().getCaption() + "\t"
				+ incident.getOperatingSystem() + "\t" + incident.getAffectedComponent() + "\t" + incident.getFix());
	}

	private static void commit(IContext context, String memberId, String operatingSystem, String affectedComponent,
		String fix, ENU_Severity severity) throws Exception
	{
		Incident incident = new Incident(context);
		incident.setMemberId(memberId);
		incident.setOperatingSystem(operatingSystem);
		incident.setAffectedComponent(affectedComponent);
		incident.setFix(fix);
		incident.setSeverity(severity);
		incident.commit();
	}
}
