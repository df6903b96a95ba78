/*
 * Checks the Parcours readers end to end on small files written to a temporary folder. Each test
 * builds a file, reads a Mot, Ligne or Page through demarrer, estFini, itemCourant and avancer,
 * and compares the collected items with the expected words, lines or pages.
 */
package tp5;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParcoursTest
{
    @Rule
    public TemporaryFolder dossier = new TemporaryFolder();

    /**
     * Writes the text as US-ASCII into a new file of the rule's folder and returns its path.
     */
    private String fichier(String texte) throws Exception
    {
	File f = dossier.newFile();
	Files.write(f.toPath(), texte.getBytes("US-ASCII"));
	return f.getPath();
    }

    // read as Mot.main reads it
    private static List<String> lire(Parcours p)
    {
	// demarrer comes first, and estFini is checked before each item, so an empty or unreadable
	// source yields an empty list.
	List<String> items = new ArrayList<String>();
	p.demarrer();
	while (!p.estFini())
	    {
		items.add(p.itemCourant());
		p.avancer();
	    }
	return items;
    }

    @Test
    public void motsSansSeparateursNiFinDeLigneFinale() throws Exception
    {
	String long36 = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJ";
	// At width 30, long36 is expected back as 30 letters then 6, and "porte-fenetre" splits after
	// its hyphen.
	String f = fichier("Les sanglots  longs\tdes violons\r\nporte-fenetre " + long36);
	assertEquals(Arrays.asList("Les", "sanglots", "longs", "des", "violons", "porte-", "fenetre",
				   long36.substring(0, 30), long36.substring(30)),
		     lire(new Mot(f, 30)));
    }

    @Test
    public void unSeulMotEtFichierIllisible() throws Exception
    {
	assertEquals(Arrays.asList("seul"), lire(new Mot(fichier("seul"), 30)));

	String absent = new File(dossier.getRoot(), "absent.txt").getPath();
	assertEquals(new ArrayList<String>(), lire(new Mot(absent, 30)));
    }

    @Test
    public void lignesDeMotsEntiers() throws Exception
    {
	String f = fichier("un deux trois porte-fenetre a porte-fenetre");
	// "a porte-" (8 chars) plus "fenetre" (7, no separator after '-') makes 15 > 13, so the line
	// is padded with 5 spaces.
	assertEquals(Arrays.asList("un deux trois", "porte-fenetre", "a porte-     ", "fenetre      "),
		     lire(new Ligne(f, 13)));
    }

    @Test
    public void pagesEnDeuxColonnes() throws Exception
    {
	StringBuilder texte = new StringBuilder();
	List<String> nombres = new ArrayList<String>();
	for (int n = 1; n <= 210; n++)
	    {
		texte.append(n).append('\n');
		nombres.add("" + n);
	    }
	List<String> pages = lire(new Page(fichier(texte.toString()), 80, 10, 30, 6));
	assertEquals(3, pages.size());

	List<String> mots = new ArrayList<String>();
	for (String page : pages)
	    {
		// Limit -1 keeps a trailing empty piece, so it counts toward the 11.
		String[] lignes = page.split("\n", -1);
		assertEquals(11, lignes.length);
		String col1 = "", col2 = "";
		// margeHaute is 2; margins of 6, 7 and 7 around two columns of 30
		for (int i = 2; i < 8; i++)
		    {
			// Short lines are padded to 80 before slicing at 6, 36, 43 and 73.
			String l = String.format("%-80s", lignes[i]);
			assertEquals(80, l.length());
			assertEquals("", (l.substring(0, 6) + l.substring(36, 43) + l.substring(73)).trim());
			col1 += l.substring(6, 36) + " ";
			col2 += l.substring(43, 73) + " ";
		    }
		// Splitting on runs of spaces recovers the words in reading order: column 1, then column
		// 2.
		mots.addAll(Arrays.asList((col1 + col2).trim().split(" +")));
	    }
	assertEquals(nombres, mots);

	assertEquals(new ArrayList<String>(), lire(new Page(fichier(""), 80, 10, 30, 6)));
    }
}
