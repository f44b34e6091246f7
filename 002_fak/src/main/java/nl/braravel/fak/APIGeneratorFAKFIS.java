/*
 * Configures the inherited APIGenerator settings for the FAKFIS application and then runs the
 * generator from main. The settings are the AS400 host, user profile and password, the model and
 * source libraries, the PCML folder and the output folder.
 */
package nl.braravel.fak;

import nl.braravel.APIGenerator;

public class APIGeneratorFAKFIS extends APIGenerator {
    public APIGeneratorFAKFIS() {
        developmentSystem = "as400.example";
        developmentUserProfile = "FKFSYSBEH";
        developmentUserProfilePassword = "PASSWORD_PLACEHOLDER";
        developmentFAKModelLibrary = "FKFBMDL151";
        developmentFAKSourceLibrary = "FKFOW1501";
        developmentSystemPcmlFolder = "//as400.example/home/FAKFIS/pcml";
        src = "src-FAKFIS";
        // APIs waarvoor geen synoniemen worden gebruikt
        noSynonAPIs.add("dcame1");
    }

    public static void main(final String[] args) throws Exception {
        APIGeneratorFAKFIS instance = new APIGeneratorFAKFIS();
        // This runs after construction, so every value assigned in the constructor is already in
        // place when generation starts.
        instance.generate();
    }

}
