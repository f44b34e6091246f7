/*
 * Supplies static building blocks for the billing detail screens: one factory for a mandatory
 * user-ID field, and methods that each return a fixed layout string for one screen. Nothing is
 * computed and no state is kept, so every layout method returns the same literal on every call,
 * and the methods can be called in any order. Every layout string starts with the same
 * width:982;height:483;<--|| prefix. After that come semicolon-separated entries of the form
 * name=<field>,key='value',... A name of the form $n(...) wraps nested entries, and that group's
 * own attributes follow its closing parenthesis.
 */
package nl.braravel.billing.util.helpers;

import java.io.Serializable;

import nl.quarara.esp.uiobjects.Field;

/**
 * Declares only static members and no instance fields, so implementing Serializable adds no state
 * that would be written out.
 */
public class ScreenHelper implements Serializable {

    /**
     * Creates a new Field on every call, so a caller that changes the returned field does not
     * affect the field returned to any other caller.
     */
    public static Field getGebrIdField() {
        // The field is named gebruikersID and is created with the "upper" option. setLength and
        // setMaxLength both receive 5. The chain can be assigned straight to a Field because
        // setMaxLength hands back a Field.
        Field gebrIDField = new Field("gebruikersID", "upper").setLength(5).setMaxLength(5);
        // The mandatory flag is set in a separate statement after the chain, on the same instance
        // that is returned.
        gebrIDField.setMandatory(true);

        return gebrIDField;
    }

    /**
     * Returned de layout van scherm Administratie detail
     * @return layout van detail scherm
     */
    public static String getAdministratieDetailScreenLayout() {
        // The header group $2 holds admAdministratieNummer with tabindex -1, which keeps it out of
        // the numbered sequence. Group $1, labelled Automatisch nummeren, has two columns at left
        // 8 and left 490. Tab numbers run across each row before going down: 1 at top 13 on the
        // left, 2 at top 12 on the right, 3 at top 39 on the left, 4 at top 37 on the right. The
        // loose fields at left 8 then continue from 5 to 9 as their top values rise from 172 to
        // 303. String order does not match tab order, so renumber by tabindex, not by position in
        // the literal.
        return "width:982;height:483;<--||name=admGebrGrpOmsInBoek,tabindex='5',top='172',width='534'," +
                "height='22',left='7',labelwidth='268';name=admPlaatsKlantKateg,tabindex='6',top='224'," +
                "width='478',height='20',left='8',labelwidth='268';name=admKlantKatVanaf,tabindex='7'," +
                "top='249',width='309',height='24',left='8',labelwidth='268';name=admAantalPosKlantKat," +
                "tabindex='8',top='276',width='309',height='24',left='8',labelwidth='268';name=$1(name=" +
                "admAutomNumConcept,tabindex='3',top='39',width='288',height='19',left='8',labelwidth='268'" +
                ";name=admAutomNumDefVerw,tabindex='1',top='13',width='288',height='19',left='8',labelwidth" +
                "='268';name=admStartconceptnummer,tabindex='4',top='37',width='368',height='22',left='490'," +
                "labelwidth='268';name=admStartfaktuurnummer,tabindex='2',top='12',width='368',height='22'," +
                "left='490',labelwidth='268';),top='72',width='980',height='72',label='Automatisch nummeren'," +
                "left='-1',labelwidth='268';name=$2(name=admAdministratieNummer,tabindex='-1',top='11'," +
                "width='569',height='24',left='8',labelwidth='268';),width='980',top='-1',height='44'" +
                ",cssClass='headerPanel',left='-1',labelwidth='268';name=admLaatsteFaktRunNr,width='337'," +
                "top='303',tabindex='9',height='24',left='8',labelwidth='268';";
    }

    /**
     * Returned de layout van scherm Gebruiksgroep detail
     * @return layout van detail scherm
     */
    public static String getGebruiksgroepDetailScreenLayout() {
        // The header group $2 holds gebruiksgroepcode with tabindex -1. Numbered fields start at 1
        // with admAdministratieNummer at top 62. The loose fields alternate between left 9 and
        // left 554 and step down 27 pixels (62, 89, 116, 143, 170), giving tab numbers 1 to 10;
        // gbrGrpRouteCode is last in the string but has tab number 10. Group $1 pairs each
        // Indiv..Omschr with its Indiv..InGebr at left 349 or 886. The pairs are numbered row by
        // row: Indiv1 gets 11 and 12, Indiv4 13 and 14, Indiv2 15 and 16, Indiv5 17 and 18, Indiv3
        // 19 and 20. Groups $3 (21 to 26) and $4 (27 to 29) continue the sequence.
        return "width:982;height:483;<--||name=admAdministratieNummer,labelwidth='230',height='26'," +
            "width='324',tabindex='1',left='9',top='62';name=$2(name=gebruiksgroepcode,labelwidth='230'," +
            "height='22',width='316',tabindex='-1',left='9',top='11';),labelwidth='230',height='41',width='966'" +
            ",left='-1',cssClass='headerPanel',top='-1';name=gebrGrpExternGeauth,labelwidth='227',height='26'," +
            "width='287',tabindex='2',left='554',top='62';" +
            "name=gebrGrpFormsnoFaktuur,labelwidth='230',height='26',width='324',tabindex='3',left='9',top='89';" +
            "name=gebrGrpFmDefVerwFkt,labelwidth='227',height='26',width='287',tabindex='4',left='554',top='89';" +
            "name=gebrGrpNaarBankkode,labelwidth='230',height='26',width='535',tabindex='5',left='9',top='116';" +
            "name=gebrGrpHistOvzNJM,labelwidth='227',height='26',width='287',tabindex='6',left='554',top='116';" +
            "name=standVerzendadrestype,labelwidth='230',height='26',width='276',tabindex='7',left='9',top='143';" +
            "name=standGoederenadrestype,labelwidth='227',height='26',width='273',tabindex='8',left='554',top='143';" +
            "name=koppelingCMSPRSJN,labelwidth='230',height='26',width='290',tabindex='9',left='9',top='170';" +
            "name=$1(name=gbrGrpIndiv1Omschr,labelwidth='230',height='26',width='324',tabindex='11',left='9',top='12'" +
            ";name=gbrGrpIndiv2Omschr,labelwidth='230',height='26',width='324',tabindex='15',left='9',top='39';" +
            "name=gbrGrpIndiv3Omschr,labelwidth='230',height='26',width='324',tabindex='19',left='9',top='66';" +
            "name=gbrGrpIndiv4Omschr,labelwidth='227',height='26',width='321',tabindex='13',left='554',top='12';" +
            "name=gbrGrpIndiv5Omschr,labelwidth='227',height='26',width='321',tabindex='17',left='554',top='39';" +
            "name=gbrGrpIndiv1InGebr,labelwidth='68',height='21',width='85',tabindex='12',left='349',top='14';" +
            "name=gbrGrpIndiv2InGebr,labelwidth='68',height='21',width='85',tabindex='16',left='349',top='39';" +
            "name=gbrGrpIndiv3InGebr,labelwidth='68',height='21',width='85',tabindex='20',left='349',top='64';" +
            "name=gbrGrpIndiv4InGebr,labelwidth='68',height='21',width='85',tabindex='14',left='886',top='15';" +
            "name=gbrGrpIndiv5InGebr,labelwidth='68',height='21',width='85',tabindex='18',left='886',top='42';)" +
            ",labelwidth='230',height='94',width='966',left='0',label='Mutatie individueel',top='209';" +
            "name=$3(name=gbrGrpConceptVan,labelwidth='230',height='26',width='336',tabindex='21',left='9',top='9';" +
            "name=gbrGrpConceptTM,labelwidth='27',height='24',width='131',tabindex='22',left='349',label='t/m',top='9';" +
            "name=gbrGrpLaatstUitgConc,labelwidth='281',height='26',width='387',tabindex='23',left='554',top='9';" +
            "name=gbrGrpFaktuurVan,labelwidth='230',height='24',width='334',tabindex='24',left='9',top='34';" +
            "name=gbrGrpFaktuurTM,labelwidth='27',height='24',width='131',tabindex='25',left='349',label='t/m',top='34';" +
            "name=gbrGrpLaatstUitgFakt,labelwidth='281',height='26',width='387',tabindex='26',left='554',top='34';)," +
            "labelwidth='230',height='59',width='966',label='Factuurnummers',left='-1',top='319';" +
            "name=$4(name=gbrGrpIndexBriefpap,labelwidth='230',height='20',width='490',tabindex='27',left='9',top='10';" +
            "name=gbrGrpIndexMailtemp,labelwidth='138',height='26',width='398',tabindex='28',left='554',top='11';" +
            "name=gbrGrpIndexFactTemp,labelwidth='230',height='20',width='490',tabindex='29',left='9',top='37';)," +
            "labelwidth='230',height='67',width='966',left='-1',top='397';name=gbrGrpRouteCode,labelwidth='227'," +
            "height='26',width='345',tabindex='10',left='554',top='170';";
    }

    /**
     * Returned de layout van scherm Gebruiksgroep boekjaar detail
     * @return layout van detail scherm
     */
    public static String getGebruiksgroepBoekjaarDetailScreenLayout() {
        // Header group $1 holds gebruiksgroepcode (tab 1, top 9) and gbrGBoekjaar (tab 2, top 34).
        // The six remaining fields all sit at left 9 and step down 27 pixels, from gbrGDagboek at
        // top 76 (tab 3) to gbrGFormuliercode at top 211 (tab 8). Tab order therefore follows
        // vertical position, even though the entries are listed in a different order. Three field
        // names here use hyphens rather than camel case, and any lookup by name must match them
        // exactly.
        return "width:982;height:483;<--||name=gebruiksgroepboekjaar-klantnummer-overnemen,labelwidth='289',height='26',width='569'," +
            "tabindex='5',left='9',top='130';name=gebruiksgroepboekjaar-betalingskenmerk,labelwidth='289'," +
            "height='26',width='569',tabindex='7',left='9',top='184';name=gebruiksgroepboekjaar-aantal-boeken" +
            ",labelwidth='289',height='26',width='479',tabindex='6',left='9',top='157';name=gbrGCreditBlancoAcc,labelwidth=" +
            "'289',height='26',width='349',tabindex='4',left='9',top='103';name=gbrGDagboek,labelwidth='289'," +
            "height='26',width='588',tabindex='3',left='9',top='76';name=gbrGFormuliercode,labelwidth='289'," +
            "height='26',width='479',tabindex='8',left='9',top='211';name=$1(name=gebruiksgroepcode,labelwidth" +
            "='289',height='22',width='583',tabindex='1',left='9',top='9';name=gbrGBoekjaar,labelwidth='289'" +
            ",height='22',width='333',tabindex='2',left='9',top='34';),labelwidth='289',height='62',width='980'" +
            ",left='-1',cssClass='headerPanel',top='-1';";
    }

    /**
     * Returns a layout with a single entry: html-editor, with no label or tabindex. Its width of
     * 955 and height of 461 take up almost the whole 982 by 483 area given in the prefix.
     */
    public static String getFactuurTemplateDetailScreenLayout() {
        return "width:982;height:483;<--||name=html-editor,width='955',top='0',height='461',left='1';"; // Dit is naam en niet id!
    }

    /**
     * Header group $1 holds companyName with tabindex 1, and the rest of the fields form two
     * columns at left 8 and left 488. name1 to name5 take tabs 2 to 6 and alternate columns row by
     * row: name1 is left and name2 right at top 65. The address block follows with 7 to 12. The
     * numbering then jumps between rows: telephone 13 and fax 14 at top 295, eMailAddress 15 and
     * website 16 at top 322, the chamberOfCommerce pair 17 and 18 at top 349, department 19 and
     * contactPerson 20 at top 376, and vATNumber 21 at top 403. Only eMailAddress, telephone and
     * fax carry an explicit label attribute.
     */
    public static String getCompanyDataDetailLayout() {
        return "width:982;height:483;<--||name=name1,labelwidth='103',height='26',width='432',tabindex='2',left='8',top='65';" +
            "name=name2,labelwidth='103',height='26',width='432',tabindex='3',left='488',top='65';" +
            "name=name3,labelwidth='103',height='26',width='432',tabindex='4',left='8',top='92';" +
            "name=name4,labelwidth='103',height='26',width='432',tabindex='5',left='488',top='92';" +
            "name=name5,labelwidth='103',height='26',width='432',tabindex='6',left='8',top='119';" +
            "name=street,labelwidth='103',height='26',width='432',tabindex='7',left='8',top='180';" +
            "name=houseNumber,labelwidth='112',height='26',width='213',tabindex='8',left='488',top='180';" +
            "name=postalCode,labelwidth='103',height='26',width='174',tabindex='9',left='8',top='207';" +
            "name=city,labelwidth='112',height='26',width='441',tabindex='10',left='488',top='207';" +
            "name=country,labelwidth='103',height='26',width='432',tabindex='11',left='8',top='234';" +
            "name=iSOCountry,labelwidth='112',height='26',width='153',tabindex='12',left='488',top='234';" +
            "name=department,labelwidth='103',height='26',width='432',tabindex='19',left='8',top='376';" +
            "name=contactPerson,labelwidth='112',height='26',width='441',tabindex='20',left='488',top='376';" +
            "name=chamberOfCommerceNo,labelwidth='103',height='26',width='180',tabindex='17',left='8',top='349';" +
            "name=chamberOfCommerceLocation,labelwidth='112',height='26',width='441',tabindex='18',left='488',top='349';" +
            "name=vATNumber,labelwidth='103',height='26',width='234',tabindex='21',left='8',top='403';" +
            "name=$1(name=companyName,labelwidth='103',height='26',width='478',tabindex='1',left='8',top='11';)," +
            "labelwidth='118',height='45',width='980',cssClass='headerPanel',left='-1',top='0';" +
            "name=eMailAddress,labelwidth='103',height='26',width='432',tabindex='15',label='E-mail adres',left='8',top='322';" +
            "name=telephone,labelwidth='103',height='26',width='312',tabindex='13',left='8',label='Telefoon',top='295';" +
            "name=website,tabindex='16',labelwidth='112',left='488',height='26',top='322',width='441';" +
            "name=fax,tabindex='14',label='Fax',labelwidth='112',left='488',height='26',top='295',width='321';";
    }

    /**
     * The six connection fields form two rows: the prod fields take tabs 1 to 3 at top 14 and the
     * test fields take 4 to 6 at top 41, each row ordered URL, user name, password. $tabbedPanel1
     * contains $tab1 and $tab2, each followed by its own label. In both tabs the numbering resumes
     * at 7. In $tab2 the left column at left 2 takes the odd numbers 7 to 15 and the right column
     * at left 492 takes the even numbers 8 to 14. The $tab2 entries and useInvoiceBankcode set no
     * labelwidth.
     */
    public static String getIngisSettingsDetailLayout() {
        return "width:982;height:483;<--||name=prodURL,labelwidth='203',height='24',width='612',tabindex='1',left='-1'," +
            "label='URL productieomgeving',top='14';name=testURL,labelwidth='203',height='24',width='612',tabindex='4'" +
            ",left='-1',label='URL testomgeving',top='41';name=userNameProd,labelwidth='63',height='26',width='172'" +
            ",tabindex='2',left='591',label='Gebruiker',top='14';name=passwordTest,labelwidth='83',height='26',width='192'" +
            ",tabindex='6',left='777',label='Wachtwoord',top='41';name=passwordProd,labelwidth='83',height='26',width='192'" +
            ",tabindex='3',left='777',label='Wachtwoord',top='14';name=userNameTest,labelwidth='63',height='26',width='172'" +
            ",tabindex='5',left='591',label='Gebruiker',top='41';name=$tabbedPanel1($tab1(name=bank2,labelwidth=" +
            "'201',height='24',width='448',tabindex='8',left='2',top='57';name=bank1,labelwidth='201',height='26',width='507'," +
            "tabindex='7',left='2',top='30';name=useInvoiceBankcode,labelwidth='320',height='21',width='337',left='550',top='35';)," +
            "label='Verzender';$tab2(name=naam1Ref,height='24',width='404',tabindex='7',left='2',top='30';name=naam2Ref,height='24'," +
            "width='404',tabindex='9',left='2',top='57';name=naam3Ref,height='24',width='404',tabindex='11',left='2',top='84';name=naam4Ref" +
            ",height='24',width='404',tabindex='13',left='2',top='111';name=naam5Ref,height='24',width='404',tabindex='15',left='2',top='138'" +
            ";name=afdelingRef,height='24',width='434',tabindex='8',left='492',top='32';name=straatRef,height='24',width='434',tabindex='10'" +
            ",left='492',top='59';name=huisnummerRef,height='24',width='434',tabindex='12',left='492',top='86';name=landRef,height='24'" +
            ",width='434',tabindex='14',left='492',top='113';),label='Ontvanger';),labelwidth='201',height='317',width='982',left='-1'" +
            ",top='71';";
    }

    /**
     * Three fields are stacked at left -1 with tabs 1 to 3, at top -1, 26 and 53, which is a
     * 27-pixel step. Only routeCode and routeOmschrijving set an explicit label.
     */
    public static String getRouteTabelDetailScreen() {
        return "width:982;height:483;<--||name=routeCode,labelwidth='155',height='26',width='244',tabindex='1'" +
            ",label='Route code',left='-1',top='-1';name=gebruiksgroep,labelwidth='155',height='26',width='439'," +
            "tabindex='2',left='-1',top='26';name=routeOmschrijving,labelwidth='155',height='26',width='364',tabindex='3'" +
            ",label='Route omschrijving',left='-1',top='53';";
    }

    /**
     * No entry sets a tabindex. Header group $2 holds routeCode and gebruiksgroep. Inside group
     * $4, locatie is listed first but placed lowest: volgnummerRoute is at top 9, bedragVanaf at
     * 36 and locatie at 63, so the listing order says nothing about where a field appears.
     */
    public static String getRouteLocatieDetailScreen() {
        return "width:982;height:483;<--||name=$2(name=routeCode,labelwidth='155',height='26',width='244'," +
            "left='12',top='8';name=gebruiksgroep,labelwidth='155',height='26',width='244',left='12',top='35';)" +
            ",labelwidth='155',height='66',width='968',left='-1',cssClass='headerPanel',top='-1';name=$4(name=locatie" +
            ",labelwidth='155',height='26',width='490',left='10',top='63';name=volgnummerRoute,labelwidth='155',height" +
            "='26',width='231',left='10',top='9';name=bedragVanaf,labelwidth='155',height='26',width='315',left='10'" +
            ",top='36';),labelwidth='155',height='94',width='968',left='-1',top='80';";
    }

    /**
     * Group $3 places the seven mailVerst day fields on one row, 81 pixels apart from left 10,
     * with their labels on top and tabs 5 to 11. Group $1 holds the ten datumAfwezig fields in two
     * rows of five. Their left values step by 143 from 14 (14, 157, 300, 443, 586), the rows sit
     * at top 11 and 54, and they take tabs 12 to 21. periodeAfwezigVanaf and periodeAfwezigTm
     * continue with 22 and 23. gebruikerNaam has labelwidth 1, an empty label and no tabindex. It
     * sits at left 277 on the same row as gebruiker (top 1), next to that field.
     */
    public static String getGebruikerAccorderenDetailScreen() {
        return "width:982;height:483;<--||name=gebruiker,labelwidth='137',height='26',width='226',tabindex='3',left='1',top='1';" +
            "name=eMailadres,labelwidth='137',height='26',width='463',tabindex='4',left='1',top='28';" +
            "name=vervanger,labelwidth='137',height='26',width='512',tabindex='24',left='1',top='331';" +
            "name=$1(name=datumAfwezig01,labelwidth='129',height='42',width='140',tabindex='12',labelOnTop='true',left='14',label='Datum afwezig 1',top='11';" +
            "name=datumAfwezig02,labelwidth='129',height='42',width='140',tabindex='13',labelOnTop='true',label='Datum afwezig 2',left='157',top='11';" +
            "name=datumAfwezig03,labelwidth='129',height='42',width='140',tabindex='14',labelOnTop='true',label='Datum afwezig 3',left='300',top='11';" +
            "name=datumAfwezig04,labelwidth='129',height='42',width='140',tabindex='15',labelOnTop='true',label='Datum afwezig 4',left='443',top='11';" +
            "name=datumAfwezig05,labelwidth='129',height='42',width='140',tabindex='16',labelOnTop='true',label='Datum afwezig 5',left='586',top='11';" +
            "name=datumAfwezig06,labelwidth='129',height='42',width='140',tabindex='17',labelOnTop='true',label='Datum afwezig 6',left='14',top='54';" +
            "name=datumAfwezig07,labelwidth='129',height='42',width='140',tabindex='18',labelOnTop='true',label='Datum afwezig 7',left='157',top='54';" +
            "name=datumAfwezig08,labelwidth='129',height='42',width='140',tabindex='19',labelOnTop='true',label='Datum afwezig 8',left='300',top='54';" +
            "name=datumAfwezig09,labelwidth='129',height='42',width='140',tabindex='20',labelOnTop='true',label='Datum afwezig 9',left='443',top='54';" +
            "name=datumAfwezig10,labelwidth='129',height='42',width='140',tabindex='21',labelOnTop='true',label='Datum afwezig 10',left='586',top='54';" +
            "),labelwidth='129',height='100',width='968',label='Data afwezig',left='-1',top='143';" +
            "name=$2(name=periodeAfwezigVanaf,labelwidth='80',height='26',width='208',tabindex='22',label='Vanaf',left='18',top='11';" +
            "name=periodeAfwezigTm,labelwidth='87',height='26',width='215',tabindex='23',label='T/m',left='234',top='11';" +
            "),labelwidth='71',height='38',width='968',label='Periode afwezig',left='-1',top='265';" +
            "name=$3(name=mailVerstMaandag,labelwidth='52',height='37',width='52',labelOnTop='true',tabindex='5',left='10',label='Maandag',top='13';" +
            "name=mailVerstDinsdag,labelwidth='45',height='37',width='45',labelOnTop='true',tabindex='6',label='Dinsdag',left='91',top='13';" +
            "name=mailVerstWoensdag,labelwidth='60',height='37',width='60',labelOnTop='true',tabindex='7',label='Woensdag',left='172',top='13';" +
            "name=mailVerstDonderdag,labelwidth='62',height='37',width='62',labelOnTop='true',tabindex='8',label='Donderdag',left='253',top='13';" +
            "name=mailVerstVrijdag,labelwidth='41',height='37',width='41',labelOnTop='true',tabindex='9',label='Vrijdag',left='334',top='13';" +
            "name=mailVerstZaterdag,labelwidth='51',height='37',width='51',labelOnTop='true',tabindex='10',label='Zaterdag',left='415',top='13';" +
            "name=mailVerstZondag,labelwidth='42',height='37',width='42',labelOnTop='true',tabindex='11',label='Zondag',left='496',top='13';" +
            "),labelwidth='52',height='53',width='968',left='-1',label='Mail versturen op',top='67';" +
            "name=tijdstipLaatsteMail,labelwidth='137',height='26',width='291',tabindex='26',left='1',top='358';" +
            "name=gebruikerNaam,labelwidth='1',height='26',width='245',label='',left='277',top='1';";
    }

    /**
     * Two fields with no tabindex, stacked at left -1 and 27 pixels apart, at top -1 and 26, with
     * the same labelwidth of 146.
     */
    public static String getRedenDetailScreenLayout() {
        return "width:982;height:483;<--||name=codeReden,labelwidth='146',height='26',width='235',left='-1',top='-1';" +
        "name=omschrijving,labelwidth='146',height='26',width='355',left='-1',top='26';";
    }

}
