package tp5;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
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

    private String fichier(String texte) throws Exception
    {
	File f = dossier.newFile();
	Files.write(f.toPath(), texte.getBytes("US-ASCII"));
	return f.getPath();
    }

    // read as Mot.main reads it
    private static List<String> lire(Parcours p)
    {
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
	String f = fichier("Les sanglots  longs\tdes violons\r\nporte-fenetre " + long36);
	assertEquals(Arrays.asList("Les", "sanglots", "longs", "des", "violons", "porte-", "fenetre",
				   long36.substring(0, 30), long36.substring(30)),
		     lire(new Mot(f, 30)));
    }

    @Test
    public void unSeulMotEtFichierIllisible() throws Exception
    {
	assertEquals(Arrays.asList("seul"), lire(new Mot(fichier("seul"), 30)));

	PrintStream err = System.err;
	ByteArrayOutputStream sortie = new ByteArrayOutputStream();
	System.setErr(new PrintStream(sortie, true));
	try
	    {
		String absent = new File(dossier.getRoot(), "absent.txt").getPath();
		assertEquals(new ArrayList<String>(), lire(new Mot(absent, 30)));
	    }
	finally
	    {
		System.setErr(err);
	    }
	assertTrue(sortie.toString().contains("absent.txt"));
    }
}
