package nl.braravel.fak;

import nl.braravel.CodeGenerator;

/**
 * Code generator for the verzorgingsgebied tables, which are read from library FKFTBI7B. Every
 * table whose classes are needed must appear in tables.
 */
public class CodeGeneratorVerzorgingsgebied extends CodeGenerator {

  public CodeGeneratorVerzorgingsgebied() {

    //
    // Add table objects for which code must be generated
    //

    tables.put("FAKPFK", new String[] { "Factuur" });
    tables.put("FAKPFR", new String[] { "Factuurregel" });
    tables.put("FAKPBW", new String[] { "BTW gegevens" });
    tables.put("FAKPST", new String[] { "Sluittekstregel" });
    tables.put("FAKPBS", new String[] { "Bouwsteen" });
    tables.put("FAKPPG", new String[] { "Periodegroep" });
    tables.put("FAKPDT", new String[] { "Standaard sluittekst" });
    tables.put("FAKPTM", new String[] { "Termijn" });
    tables.put("FAKPNA", new String[] { "NAW" });

    // The history tables are registered alongside their current counterparts, so each one gets its
    // own generated classes.
    tables.put("FAKPHK", new String[] { "Historie factuurkop" });
    tables.put("FAKPHR", new String[] { "Historie factuurregel" });
    tables.put("FAKPHB", new String[] { "Historie BTW" });
    tables.put("FAKPHS", new String[] { "Historie sluittekstregel" });
    tables.put("FAKPHN", new String[] { "Historie NAW" });

    tables.put("FAKPAD", new String[] { "Administratie" });
    tables.put("FFDWCPP", new String[] { "NAW extend" });
    tables.put("FFEACPP", new String[] { "Tekstblok" });
    tables.put("FFEBCPP", new String[] { "Historie Tekstblok" });

    tables.put("FAKPAG", new String[] { "Autorisatie gebruiksgroep" });
    tables.put("FAKPBL", new String[] { "Blok" });
    tables.put("FAKPBT", new String[] { "Bloktekst" });
    tables.put("FAKPDR", new String[] { "Standaard sluittekst regel" });
    tables.put("FAKPEM", new String[] { "Externe Mutatie" });
    tables.put("FAKPGB", new String[] { "Gebruiksgroep boekjaar" });
    tables.put("FAKPGG", new String[] { "Gebruiksgroep" });
    tables.put("FAKPKK", new String[] { "Klant categorie" });
    tables.put("FAKPSF", new String[] { "Standaard factuur" });
    tables.put("FAKPSR", new String[] { "Standaard factuurregel" });

    tables.put("FFDICPP", new String[] { "Valuta" });
    tables.put("FFEDCPP", new String[] { "Periodegroep Debiteuren reg" });
    tables.put("FFEECPP", new String[] { "Periodegroep Debiteuren" });
    tables.put("FFEHCPP", new String[] { "Gebruiksgroep extend" });
    tables.put("FFEJCPP", new String[] { "Definitief Factuurnummer" });
    tables.put("FKDGCPP", new String[] { "FIS BTW" });
    tables.put("FKDHCPP", new String[] { "FIS Adminstratie Boekjaar" });
    tables.put("FFEMCPP", new String[] { "Verslag Boeking" });
    tables.put("FFELCPP", new String[] { "Rede Crediteren" });
    tables.put("FFENCPP", new String[] { "Verwerkingsverslag Boeking" });

    // The system to which PCML and jdbc connections are to be setup
    SYSTEM = "as400.example";

    // User and password for PCML
    USER = "FKFSYSBEH";
    // Used together with USER for the PCML calls made to SYSTEM.
    PASSWORD = "PASSWORD_PLACEHOLDER";

    // The path to the XML model file
    relativePathToModelXML = "model/fakfis/verzorgingsgebied.xml";

    //
    // The name of the target folder
    //
    relativePathToTargetFolder = "src-FAKFIS";
    //
    // Generate support classes or not ?
    //
    generateSupportClasses = false;

    // The AS400 library in which db files are defined
    library = "FKFTBI7B";
    // The name of the application
    applicationName = "verzorgingsgebied";
    //
    // The base package name for the classes that get generated
    //
    applicationPackage = "nl.braravel.fak.verzorgingsgebied.db";
    // The AS400 library with the development model used by the code generator
    developmentFAKModelLibrary = "FKFBMDL141";
    // Prefix of the language code files
    languageCodeFilePreFix = "FAKFIS";

  }

  /**
   * Entry point. Output goes to package nl.braravel.fak.verzorgingsgebied.db.
   */
  public static void main(final String[] args) throws Exception {

    CodeGenerator instance = new CodeGeneratorVerzorgingsgebied();
    instance.generate();
  }

}
