/*
 * Builds eighteen fixed w0_2 color schemes once, when the class is initialized, in six families of
 * three: light, dark and black. Every light scheme comes from x0_2.f and every dark one from
 * x0_2.c, fed with long values that y_2.d makes from literals. Each black scheme has no literals
 * of its own: toBlackScheme copies the family's dark scheme and uses darken to dim several of its
 * fields. The static block runs top to bottom, so each dark field is assigned before the black
 * field derived from it, and all eighteen fields are final once it ends.
 */
package app.ui;

import app.motion.w0_2;
import app.motion.x0_2;

import l2.d_2;

import k2.r_2;
import k2.y_2;

/**
 * Abstract and holding only static members, it cannot be instantiated directly; code reaches it
 * through its static fields and its two static methods.
 */
public abstract class ColorSchemes {
    /**
     * Fields come in Light, Dark and Black triples, one triple for each of the default, blue,
     * green, red, purple and orange families, eighteen fields in all.
     */
    public static final w0_2 defaultLight;
    public static final w0_2 defaultDark;
    /**
     * Filled by toBlackScheme from defaultDark rather than from literals, as are the other five
     * Black fields.
     */
    public static final w0_2 defaultBlack;
    public static final w0_2 blueLight;
    public static final w0_2 blueDark;
    public static final w0_2 blueBlack;
    public static final w0_2 greenLight;
    public static final w0_2 greenDark;
    public static final w0_2 greenBlack;
    public static final w0_2 redLight;
    public static final w0_2 redDark;
    public static final w0_2 redBlack;
    public static final w0_2 purpleLight;
    public static final w0_2 purpleDark;
    public static final w0_2 purpleBlack;
    public static final w0_2 orangeLight;
    public static final w0_2 orangeDark;
    public static final w0_2 orangeBlack;

    static {
        // Each literal goes through y_2.d to give the long value the factories take; the locals
        // exist so that values named by role can be placed correctly in the long positional
        // argument lists below.
        long defaultLightPrimary = y_2.d(4284960932L);
        // white is reused as the second, seventh and eleventh argument of every light factory call
        // in this block, while the dark calls pass a separate per-scheme value in those three
        // places.
        long white = r_2.d;
        long defaultLightPrimaryContainer = y_2.d(4293582335L);
        long defaultLightOnPrimaryContainer = y_2.d(4280352861L);
        long defaultLightSecondary = y_2.d(4284636017L);
        long defaultLightSecondaryContainer = y_2.d(4293451512L);
        long defaultLightOnSecondaryContainer = y_2.d(4280097067L);
        long defaultLightTertiary = y_2.d(4286468704L);
        long defaultLightTertiaryContainer = y_2.d(4294957284L);
        long defaultLightOnTertiaryContainer = y_2.d(4281405725L);
        // Only the first thirteen arguments and the twentieth carry values; every other long slot
        // is 0L, and the two trailing ints differ from the pair that all five colored families
        // pass. The fifth argument repeats the literal of defaultDarkPrimary, and the twentieth
        // repeats that of defaultLightPrimary.
        defaultLight = x0_2.f(defaultLightPrimary, white, defaultLightPrimaryContainer, defaultLightOnPrimaryContainer, y_2.d(4291869951L), defaultLightSecondary, white, defaultLightSecondaryContainer, defaultLightOnSecondaryContainer, defaultLightTertiary, white, defaultLightTertiaryContainer, defaultLightOnTertiaryContainer, 0L, 0L, 0L, 0L, 0L, 0L, y_2.d(4284960932L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -532480, 65535);
        long defaultDarkPrimary = y_2.d(4291869951L);
        long defaultDarkOnPrimary = y_2.d(4281867890L);
        long defaultDarkPrimaryContainer = y_2.d(4283381643L);
        // In all six families, each dark OnPrimaryContainer, OnSecondaryContainer and
        // OnTertiaryContainer value uses the same literal as the light scheme's matching
        // PrimaryContainer, SecondaryContainer and TertiaryContainer value, so changing one of
        // these literals usually means changing its partner too.
        long defaultDarkOnPrimaryContainer = y_2.d(4293582335L);
        long defaultDarkSecondary = y_2.d(4291609308L);
        long defaultDarkOnSecondary = y_2.d(4281544001L);
        long defaultDarkSecondaryContainer = y_2.d(4283057240L);
        long defaultDarkOnSecondaryContainer = y_2.d(4293451512L);
        long defaultDarkTertiary = y_2.d(4293900488L);
        long defaultDarkOnTertiary = y_2.d(4282983730L);
        long defaultDarkTertiaryContainer = y_2.d(4284693320L);
        long defaultDarkOnTertiaryContainer = y_2.d(4294957284L);
        // Mirrors the light call: here the fifth argument is the light primary literal and the
        // twentieth the dark primary literal, so the two default schemes swap these values, while
        // the 0L slots and trailing ints stay the same.
        defaultDark = x0_2.c(defaultDarkPrimary, defaultDarkOnPrimary, defaultDarkPrimaryContainer, defaultDarkOnPrimaryContainer, y_2.d(4284960932L), defaultDarkSecondary, defaultDarkOnSecondary, defaultDarkSecondaryContainer, defaultDarkOnSecondaryContainer, defaultDarkTertiary, defaultDarkOnTertiary, defaultDarkTertiaryContainer, defaultDarkOnTertiaryContainer, 0L, 0L, 0L, 0L, 0L, 0L, y_2.d(4291869951L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -532480, 65535);
        // Must come after the defaultDark assignment, because toBlackScheme reads that scheme's
        // fields and a blank final field cannot be read before it is assigned.
        defaultBlack = toBlackScheme(defaultDark);
        // The colored light families declare more locals than the default one, because their
        // factory calls also fill the background, surface and surface-container slots that the
        // default calls leave at 0L.
        long blueLightPrimary = y_2.d(4278215329L);
        long blueLightPrimaryContainer = y_2.d(4291945727L);
        long blueLightOnPrimaryContainer = y_2.d(4278197558L);
        long blueLightSecondary = y_2.d(4283654000L);
        long blueLightSecondaryContainer = y_2.d(4292338680L);
        long blueLightOnSecondaryContainer = y_2.d(4279180586L);
        long blueLightTertiary = y_2.d(4285224824L);
        long blueLightTertiaryContainer = y_2.d(4294105855L);
        long blueLightOnTertiaryContainer = y_2.d(4280685617L);
        // blueLightInversePrimary uses the blueDarkPrimary literal, and blueDarkInversePrimary
        // uses the blueLightPrimary literal; green, red, purple and orange follow the same
        // cross-over between their light and dark primaries.
        long blueLightInversePrimary = y_2.d(4288596735L);
        // In every colored light scheme the surface tint literal equals the primary literal, and
        // surface, background and surface-bright share a single literal.
        long blueLightSurfaceTint = y_2.d(4278215329L);
        long blueLightSurface = y_2.d(4294507007L);
        long blueLightBackground = y_2.d(4294507007L);
        long blueLightSurfaceDim = y_2.d(4292467424L);
        long blueLightSurfaceBright = y_2.d(4294507007L);
        // SurfaceContainerLowest uses the same literal in all five colored light schemes, unlike
        // the other surface values, which differ per family.
        long blueLightSurfaceContainerLowest = y_2.d(4294967295L);
        long blueLightSurfaceContainerLow = y_2.d(4294112249L);
        long blueLightSurfaceContainer = y_2.d(4293717491L);
        long blueLightSurfaceContainerHigh = y_2.d(4293322989L);
        long blueLightSurfaceContainerHighest = y_2.d(4292993768L);
        // The colored calls share one positional layout of 44 longs and two ints: thirteen
        // primary, secondary and tertiary values; background, 0L, surface, 0L; two inline y_2.d
        // values; surface tint; five 0L; then bright, container, high, highest, low, lowest and
        // dim surface values; twelve 0L; and the two ints. The surface values go in that order,
        // not the order their locals were declared in, so a new family has to follow the call
        // rather than the declarations.
        blueLight = x0_2.f(blueLightPrimary, white, blueLightPrimaryContainer, blueLightOnPrimaryContainer, blueLightInversePrimary, blueLightSecondary, white, blueLightSecondaryContainer, blueLightOnSecondaryContainer, blueLightTertiary, white, blueLightTertiaryContainer, blueLightOnTertiaryContainer, blueLightBackground, 0L, blueLightSurface, 0L, y_2.d(4292666605L), y_2.d(4282468431L), blueLightSurfaceTint, 0L, 0L, 0L, 0L, 0L, blueLightSurfaceBright, blueLightSurfaceContainer, blueLightSurfaceContainerHigh, blueLightSurfaceContainerHighest, blueLightSurfaceContainerLow, blueLightSurfaceContainerLowest, blueLightSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        long blueDarkPrimary = y_2.d(4288596735L);
        long blueDarkOnPrimary = y_2.d(4278202716L);
        long blueDarkPrimaryContainer = y_2.d(4278209158L);
        long blueDarkOnPrimaryContainer = y_2.d(4291945727L);
        long blueDarkSecondary = y_2.d(4290496475L);
        long blueDarkOnSecondary = y_2.d(4280627520L);
        long blueDarkSecondaryContainer = y_2.d(4282075224L);
        long blueDarkOnSecondaryContainer = y_2.d(4292338680L);
        long blueDarkTertiary = y_2.d(4292329190L);
        long blueDarkOnTertiary = y_2.d(4282067272L);
        long blueDarkTertiaryContainer = y_2.d(4283580511L);
        long blueDarkOnTertiaryContainer = y_2.d(4294105855L);
        long blueDarkInversePrimary = y_2.d(4278215329L);
        // In every colored dark scheme the surface tint equals the primary literal, and surface,
        // background and surface-dim share one literal, whereas the light schemes share it with
        // surface-bright instead.
        long blueDarkSurfaceTint = y_2.d(4288596735L);
        long blueDarkSurface = y_2.d(4279309080L);
        long blueDarkBackground = y_2.d(4279309080L);
        long blueDarkSurfaceDim = y_2.d(4279309080L);
        long blueDarkSurfaceBright = y_2.d(4281809215L);
        long blueDarkSurfaceContainerLowest = y_2.d(4278980115L);
        long blueDarkSurfaceContainerLow = y_2.d(4279835682L);
        long blueDarkSurfaceContainer = y_2.d(4280099112L);
        long blueDarkSurfaceContainerHigh = y_2.d(4280822834L);
        long blueDarkSurfaceContainerHighest = y_2.d(4281480765L);
        // Uses x0_2.c with the same argument layout and the same two trailing ints as blueLight,
        // but with per-scheme on-colors where the light call passes white.
        blueDark = x0_2.c(blueDarkPrimary, blueDarkOnPrimary, blueDarkPrimaryContainer, blueDarkOnPrimaryContainer, blueDarkInversePrimary, blueDarkSecondary, blueDarkOnSecondary, blueDarkSecondaryContainer, blueDarkOnSecondaryContainer, blueDarkTertiary, blueDarkOnTertiary, blueDarkTertiaryContainer, blueDarkOnTertiaryContainer, blueDarkBackground, 0L, blueDarkSurface, 0L, y_2.d(4282533711L), y_2.d(4291021265L), blueDarkSurfaceTint, 0L, 0L, 0L, 0L, 0L, blueDarkSurfaceBright, blueDarkSurfaceContainer, blueDarkSurfaceContainerHigh, blueDarkSurfaceContainerHighest, blueDarkSurfaceContainerLow, blueDarkSurfaceContainerLowest, blueDarkSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        // Derived only after blueDark is assigned; the same dark-then-black order repeats for
        // green, red, purple and orange below.
        blueBlack = toBlackScheme(blueDark);
        long greenLightPrimary = y_2.d(4280773157L);
        long greenLightPrimaryContainer = y_2.d(4289459876L);
        long greenLightOnPrimaryContainer = y_2.d(4278198787L);
        long greenLightSecondary = y_2.d(4283589455L);
        long greenLightSecondaryContainer = y_2.d(4292208847L);
        long greenLightOnSecondaryContainer = y_2.d(4279312143L);
        long greenLightTertiary = y_2.d(4281951595L);
        long greenLightTertiaryContainer = y_2.d(4290636786L);
        long greenLightOnTertiaryContainer = y_2.d(4278198051L);
        long greenLightInversePrimary = y_2.d(4287683213L);
        long greenLightSurfaceTint = y_2.d(4280773157L);
        long greenLightSurface = y_2.d(4294441715L);
        long greenLightBackground = y_2.d(4294441715L);
        long greenLightSurfaceDim = y_2.d(4292402132L);
        long greenLightSurfaceBright = y_2.d(4294441715L);
        long greenLightSurfaceContainerLowest = y_2.d(4294967295L);
        long greenLightSurfaceContainerLow = y_2.d(4294046957L);
        long greenLightSurfaceContainer = y_2.d(4293652200L);
        long greenLightSurfaceContainerHigh = y_2.d(4293257698L);
        long greenLightSurfaceContainerHighest = y_2.d(4292928476L);
        // Follows blueLight's layout exactly; only the literals, including the two inline y_2.d
        // values in the eighteenth and nineteenth positions, differ.
        greenLight = x0_2.f(greenLightPrimary, white, greenLightPrimaryContainer, greenLightOnPrimaryContainer, greenLightInversePrimary, greenLightSecondary, white, greenLightSecondaryContainer, greenLightOnSecondaryContainer, greenLightTertiary, white, greenLightTertiaryContainer, greenLightOnTertiaryContainer, greenLightBackground, 0L, greenLightSurface, 0L, y_2.d(4292535767L), y_2.d(4282534720L), greenLightSurfaceTint, 0L, 0L, 0L, 0L, 0L, greenLightSurfaceBright, greenLightSurfaceContainer, greenLightSurfaceContainerHigh, greenLightSurfaceContainerHighest, greenLightSurfaceContainerLow, greenLightSurfaceContainerLowest, greenLightSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        long greenDarkPrimary = y_2.d(4287683213L);
        long greenDarkOnPrimary = y_2.d(4278204935L);
        long greenDarkPrimaryContainer = y_2.d(4279063059L);
        long greenDarkOnPrimaryContainer = y_2.d(4289459876L);
        long greenDarkSecondary = y_2.d(4290366644L);
        long greenDarkOnSecondary = y_2.d(4280562722L);
        long greenDarkSecondaryContainer = y_2.d(4282010424L);
        long greenDarkOnSecondaryContainer = y_2.d(4292208847L);
        long greenDarkTertiary = y_2.d(4288794582L);
        long greenDarkOnTertiary = y_2.d(4278203964L);
        long greenDarkTertiaryContainer = y_2.d(4280241490L);
        long greenDarkOnTertiaryContainer = y_2.d(4290636786L);
        long greenDarkInversePrimary = y_2.d(4280773157L);
        long greenDarkSurfaceTint = y_2.d(4287683213L);
        long greenDarkSurface = y_2.d(4279178256L);
        long greenDarkBackground = y_2.d(4279178256L);
        long greenDarkSurfaceDim = y_2.d(4279178256L);
        long greenDarkSurfaceBright = y_2.d(4281613108L);
        long greenDarkSurfaceContainerLowest = y_2.d(4278849291L);
        long greenDarkSurfaceContainerLow = y_2.d(4279704856L);
        long greenDarkSurfaceContainer = y_2.d(4280033564L);
        long greenDarkSurfaceContainerHigh = y_2.d(4280691751L);
        long greenDarkSurfaceContainerHighest = y_2.d(4281415218L);
        // Same layout and trailing ints as blueDark, with the green literals in each position.
        greenDark = x0_2.c(greenDarkPrimary, greenDarkOnPrimary, greenDarkPrimaryContainer, greenDarkOnPrimaryContainer, greenDarkInversePrimary, greenDarkSecondary, greenDarkOnSecondary, greenDarkSecondaryContainer, greenDarkOnSecondaryContainer, greenDarkTertiary, greenDarkOnTertiary, greenDarkTertiaryContainer, greenDarkOnTertiaryContainer, greenDarkBackground, 0L, greenDarkSurface, 0L, y_2.d(4282206521L), y_2.d(4290693563L), greenDarkSurfaceTint, 0L, 0L, 0L, 0L, 0L, greenDarkSurfaceBright, greenDarkSurfaceContainer, greenDarkSurfaceContainerHigh, greenDarkSurfaceContainerHighest, greenDarkSurfaceContainerLow, greenDarkSurfaceContainerLowest, greenDarkSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        // Reads greenDark, which the previous statement has just assigned.
        greenBlack = toBlackScheme(greenDark);
        long redLightPrimary = y_2.d(4289930782L);
        long redLightPrimaryContainer = y_2.d(4294957782L);
        long redLightOnPrimaryContainer = y_2.d(4282449922L);
        long redLightSecondary = y_2.d(4286010961L);
        // redLightSecondaryContainer reuses the redLightPrimaryContainer literal, so the two
        // containers are equal in this scheme, and redDark's OnPrimaryContainer and
        // OnSecondaryContainer match as a result.
        long redLightSecondaryContainer = y_2.d(4294957782L);
        long redLightOnSecondaryContainer = y_2.d(4281079058L);
        long redLightTertiary = y_2.d(4285619246L);
        long redLightTertiaryContainer = y_2.d(4294827942L);
        long redLightOnTertiaryContainer = y_2.d(4280686848L);
        long redLightInversePrimary = y_2.d(4294948011L);
        long redLightSurfaceTint = y_2.d(4289930782L);
        long redLightSurface = y_2.d(4294965495L);
        long redLightBackground = y_2.d(4294965495L);
        long redLightSurfaceDim = y_2.d(4292925398L);
        long redLightSurfaceBright = y_2.d(4294965495L);
        long redLightSurfaceContainerLowest = y_2.d(4294967295L);
        long redLightSurfaceContainerLow = y_2.d(4294963439L);
        long redLightSurfaceContainer = y_2.d(4294830567L);
        long redLightSurfaceContainerHigh = y_2.d(4294435809L);
        long redLightSurfaceContainerHighest = y_2.d(4294106585L);
        // Same layout as blueLight; the inline literal in the nineteenth position reappears as the
        // eighteenth argument of redDark.
        redLight = x0_2.f(redLightPrimary, white, redLightPrimaryContainer, redLightOnPrimaryContainer, redLightInversePrimary, redLightSecondary, white, redLightSecondaryContainer, redLightOnSecondaryContainer, redLightTertiary, white, redLightTertiaryContainer, redLightOnTertiaryContainer, redLightBackground, 0L, redLightSurface, 0L, y_2.d(4293779679L), y_2.d(4283319363L), redLightSurfaceTint, 0L, 0L, 0L, 0L, 0L, redLightSurfaceBright, redLightSurfaceContainer, redLightSurfaceContainerHigh, redLightSurfaceContainerHighest, redLightSurfaceContainerLow, redLightSurfaceContainerLowest, redLightSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        long redDarkPrimary = y_2.d(4294948011L);
        long redDarkOnPrimary = y_2.d(4285071365L);
        long redDarkPrimaryContainer = y_2.d(4287823882L);
        long redDarkOnPrimaryContainer = y_2.d(4294957782L);
        long redDarkSecondary = y_2.d(4293377464L);
        long redDarkOnSecondary = y_2.d(4282657062L);
        long redDarkSecondaryContainer = y_2.d(4284301115L);
        long redDarkOnSecondaryContainer = y_2.d(4294957782L);
        long redDarkTertiary = y_2.d(4292920204L);
        long redDarkOnTertiary = y_2.d(4282330628L);
        long redDarkTertiaryContainer = y_2.d(4283974681L);
        long redDarkOnTertiaryContainer = y_2.d(4294827942L);
        long redDarkInversePrimary = y_2.d(4289930782L);
        long redDarkSurfaceTint = y_2.d(4294948011L);
        long redDarkSurface = y_2.d(4279833106L);
        long redDarkBackground = y_2.d(4279833106L);
        long redDarkSurfaceDim = y_2.d(4279833106L);
        long redDarkSurfaceBright = y_2.d(4282200368L);
        long redDarkSurfaceContainerLowest = y_2.d(4279438348L);
        long redDarkSurfaceContainerLow = y_2.d(4280359193L);
        long redDarkSurfaceContainer = y_2.d(4280688158L);
        long redDarkSurfaceContainerHigh = y_2.d(4281346088L);
        long redDarkSurfaceContainerHighest = y_2.d(4282135346L);
        // Same layout and trailing ints as the other colored dark calls.
        redDark = x0_2.c(redDarkPrimary, redDarkOnPrimary, redDarkPrimaryContainer, redDarkOnPrimaryContainer, redDarkInversePrimary, redDarkSecondary, redDarkOnSecondary, redDarkSecondaryContainer, redDarkOnSecondaryContainer, redDarkTertiary, redDarkOnTertiary, redDarkTertiaryContainer, redDarkOnTertiaryContainer, redDarkBackground, 0L, redDarkSurface, 0L, y_2.d(4283319363L), y_2.d(4292003011L), redDarkSurfaceTint, 0L, 0L, 0L, 0L, 0L, redDarkSurfaceBright, redDarkSurfaceContainer, redDarkSurfaceContainerHigh, redDarkSurfaceContainerHighest, redDarkSurfaceContainerLow, redDarkSurfaceContainerLowest, redDarkSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        // Reads redDark, assigned just above.
        redBlack = toBlackScheme(redDark);
        long purpleLightPrimary = y_2.d(4286259106L);
        long purpleLightPrimaryContainer = y_2.d(4294106111L);
        long purpleLightOnPrimaryContainer = y_2.d(4281008197L);
        long purpleLightSecondary = y_2.d(4285225082L);
        long purpleLightSecondaryContainer = y_2.d(4294171647L);
        long purpleLightOnSecondaryContainer = y_2.d(4280620341L);
        long purpleLightTertiary = y_2.d(4286665307L);
        long purpleLightTertiaryContainer = y_2.d(4294957535L);
        long purpleLightOnTertiaryContainer = y_2.d(4281471001L);
        long purpleLightInversePrimary = y_2.d(4292721151L);
        long purpleLightSurfaceTint = y_2.d(4286259106L);
        long purpleLightSurface = y_2.d(4294834175L);
        long purpleLightBackground = y_2.d(4294834175L);
        long purpleLightSurfaceDim = y_2.d(4292729057L);
        long purpleLightSurfaceBright = y_2.d(4294834175L);
        long purpleLightSurfaceContainerLowest = y_2.d(4294967295L);
        long purpleLightSurfaceContainerLow = y_2.d(4294439419L);
        long purpleLightSurfaceContainer = y_2.d(4294044661L);
        long purpleLightSurfaceContainerHigh = y_2.d(4293650159L);
        long purpleLightSurfaceContainerHighest = y_2.d(4293255402L);
        // Same layout as blueLight, with the purple literals in each position.
        purpleLight = x0_2.f(purpleLightPrimary, white, purpleLightPrimaryContainer, purpleLightOnPrimaryContainer, purpleLightInversePrimary, purpleLightSecondary, white, purpleLightSecondaryContainer, purpleLightOnSecondaryContainer, purpleLightTertiary, white, purpleLightTertiaryContainer, purpleLightOnTertiaryContainer, purpleLightBackground, 0L, purpleLightSurface, 0L, y_2.d(4293385708L), y_2.d(4283056976L), purpleLightSurfaceTint, 0L, 0L, 0L, 0L, 0L, purpleLightSurfaceBright, purpleLightSurfaceContainer, purpleLightSurfaceContainerHigh, purpleLightSurfaceContainerHighest, purpleLightSurfaceContainerLow, purpleLightSurfaceContainerLowest, purpleLightSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        long purpleDarkPrimary = y_2.d(4292721151L);
        long purpleDarkOnPrimary = y_2.d(4282777714L);
        long purpleDarkPrimaryContainer = y_2.d(4284678301L);
        long purpleDarkOnPrimaryContainer = y_2.d(4294106111L);
        long purpleDarkSecondary = y_2.d(4292328932L);
        long purpleDarkOnSecondary = y_2.d(4282001993L);
        long purpleDarkSecondaryContainer = y_2.d(4283580513L);
        long purpleDarkOnSecondaryContainer = y_2.d(4294171647L);
        long purpleDarkTertiary = y_2.d(4294096834L);
        long purpleDarkOnTertiary = y_2.d(4283048748L);
        long purpleDarkTertiaryContainer = y_2.d(4284824387L);
        long purpleDarkOnTertiaryContainer = y_2.d(4294957535L);
        long purpleDarkInversePrimary = y_2.d(4286259106L);
        long purpleDarkSurfaceTint = y_2.d(4292721151L);
        long purpleDarkSurface = y_2.d(4279570714L);
        long purpleDarkBackground = y_2.d(4279570714L);
        long purpleDarkSurfaceDim = y_2.d(4279570714L);
        long purpleDarkSurfaceBright = y_2.d(4282004800L);
        long purpleDarkSurfaceContainerLowest = y_2.d(4279241493L);
        long purpleDarkSurfaceContainerLow = y_2.d(4280162593L);
        long purpleDarkSurfaceContainer = y_2.d(4280425768L);
        long purpleDarkSurfaceContainerHigh = y_2.d(4281149491L);
        long purpleDarkSurfaceContainerHighest = y_2.d(4281872958L);
        // Same layout and trailing ints as the other colored dark calls.
        purpleDark = x0_2.c(purpleDarkPrimary, purpleDarkOnPrimary, purpleDarkPrimaryContainer, purpleDarkOnPrimaryContainer, purpleDarkInversePrimary, purpleDarkSecondary, purpleDarkOnSecondary, purpleDarkSecondaryContainer, purpleDarkOnSecondaryContainer, purpleDarkTertiary, purpleDarkOnTertiary, purpleDarkTertiaryContainer, purpleDarkOnTertiaryContainer, purpleDarkBackground, 0L, purpleDarkSurface, 0L, y_2.d(4282859854L), y_2.d(4291478738L), purpleDarkSurfaceTint, 0L, 0L, 0L, 0L, 0L, purpleDarkSurfaceBright, purpleDarkSurfaceContainer, purpleDarkSurfaceContainerHigh, purpleDarkSurfaceContainerHighest, purpleDarkSurfaceContainerLow, purpleDarkSurfaceContainerLowest, purpleDarkSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        // Reads purpleDark, assigned just above.
        purpleBlack = toBlackScheme(purpleDark);
        long orangeLightPrimary = y_2.d(4287317248L);
        long orangeLightPrimaryContainer = y_2.d(4294958024L);
        long orangeLightOnPrimaryContainer = y_2.d(4281210112L);
        long orangeLightSecondary = y_2.d(4285880648L);
        long orangeLightSecondaryContainer = y_2.d(4294958280L);
        long orangeLightOnSecondaryContainer = y_2.d(4281014282L);
        long orangeLightTertiary = y_2.d(4284309552L);
        long orangeLightTertiaryContainer = y_2.d(4293125544L);
        long orangeLightOnTertiaryContainer = y_2.d(4279966976L);
        long orangeLightInversePrimary = y_2.d(4294948492L);
        long orangeLightSurfaceTint = y_2.d(4287317248L);
        long orangeLightSurface = y_2.d(4294965493L);
        long orangeLightBackground = y_2.d(4294965493L);
        long orangeLightSurfaceDim = y_2.d(4292991445L);
        long orangeLightSurfaceBright = y_2.d(4294965493L);
        long orangeLightSurfaceContainerLowest = y_2.d(4294967295L);
        long orangeLightSurfaceContainerLow = y_2.d(4294963690L);
        long orangeLightSurfaceContainer = y_2.d(4294634723L);
        long orangeLightSurfaceContainerHigh = y_2.d(4294239966L);
        long orangeLightSurfaceContainerHighest = y_2.d(4293910744L);
        // Same layout as blueLight, with the orange literals in each position.
        orangeLight = x0_2.f(orangeLightPrimary, white, orangeLightPrimaryContainer, orangeLightOnPrimaryContainer, orangeLightInversePrimary, orangeLightSecondary, white, orangeLightSecondaryContainer, orangeLightOnSecondaryContainer, orangeLightTertiary, white, orangeLightTertiaryContainer, orangeLightOnTertiaryContainer, orangeLightBackground, 0L, orangeLightSurface, 0L, y_2.d(4293845722L), y_2.d(4283385153L), orangeLightSurfaceTint, 0L, 0L, 0L, 0L, 0L, orangeLightSurfaceBright, orangeLightSurfaceContainer, orangeLightSurfaceContainerHigh, orangeLightSurfaceContainerHighest, orangeLightSurfaceContainerLow, orangeLightSurfaceContainerLowest, orangeLightSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        long orangeDarkPrimary = y_2.d(4294948492L);
        long orangeDarkOnPrimary = y_2.d(4283245056L);
        long orangeDarkPrimaryContainer = y_2.d(4285346560L);
        long orangeDarkOnPrimaryContainer = y_2.d(4294958024L);
        long orangeDarkSecondary = y_2.d(4293312170L);
        long orangeDarkOnSecondary = y_2.d(4282526749L);
        long orangeDarkSecondaryContainer = y_2.d(4284170546L);
        long orangeDarkOnSecondaryContainer = y_2.d(4294958280L);
        long orangeDarkTertiary = y_2.d(4291283342L);
        long orangeDarkOnTertiary = y_2.d(4281282822L);
        long orangeDarkTertiaryContainer = y_2.d(4282730523L);
        long orangeDarkOnTertiaryContainer = y_2.d(4293125544L);
        long orangeDarkInversePrimary = y_2.d(4287317248L);
        long orangeDarkSurfaceTint = y_2.d(4294948492L);
        long orangeDarkSurface = y_2.d(4279898379L);
        long orangeDarkBackground = y_2.d(4279898379L);
        long orangeDarkSurfaceDim = y_2.d(4279898379L);
        long orangeDarkSurfaceBright = y_2.d(4282331433L);
        long orangeDarkSurfaceContainerLowest = y_2.d(4279503879L);
        long orangeDarkSurfaceContainerLow = y_2.d(4280359186L);
        long orangeDarkSurfaceContainer = y_2.d(4280688151L);
        long orangeDarkSurfaceContainerHigh = y_2.d(4281346081L);
        long orangeDarkSurfaceContainerHighest = y_2.d(4282069547L);
        // Same layout and trailing ints as the other colored dark calls.
        orangeDark = x0_2.c(orangeDarkPrimary, orangeDarkOnPrimary, orangeDarkPrimaryContainer, orangeDarkOnPrimaryContainer, orangeDarkInversePrimary, orangeDarkSecondary, orangeDarkOnSecondary, orangeDarkSecondaryContainer, orangeDarkOnSecondaryContainer, orangeDarkTertiary, orangeDarkOnTertiary, orangeDarkTertiaryContainer, orangeDarkOnTertiaryContainer, orangeDarkBackground, 0L, orangeDarkSurface, 0L, y_2.d(4283385409L), y_2.d(4292068539L), orangeDarkSurfaceTint, 0L, 0L, 0L, 0L, 0L, orangeDarkSurfaceBright, orangeDarkSurfaceContainer, orangeDarkSurfaceContainerHigh, orangeDarkSurfaceContainerHighest, orangeDarkSurfaceContainerLow, orangeDarkSurfaceContainerLowest, orangeDarkSurfaceDim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 535904256, 65520);
        // Last assignment of the block; after it every one of the eighteen fields holds a scheme.
        orangeBlack = toBlackScheme(orangeDark);
    }

    // Scales the color channels toward black by the given amount; alpha is kept.
    public static final long darken(float amount, long color) {
        // The values read by r_2.h, r_2.g and r_2.e are each multiplied by factor, while
        // r_2.d(color) is passed through unchanged and d_2.e is the last argument of y_2.b, which
        // builds the returned long. Example: amount 0.55 gives factor 0.45, so a channel of 0.8
        // becomes 0.36.
        float red = r_2.h(color);
        // Scaling rather than subtracting keeps the ratio between the three channels; amount 0
        // gives factor 1 and leaves them as they are, and amount 1 gives factor 0 and zeroes them.
        float factor = 1.0f - amount;
        return y_2.b(red * factor, r_2.g(color) * factor, r_2.e(color) * factor, r_2.d(color), d_2.e);
    }

    // Copies a dark scheme with black backgrounds and darkened surface colors.
    public static final w0_2 toBlackScheme(w0_2 scheme) {
        // Read once and reused for the four fields of the copy that become black.
        long black = r_2.b;
        // Computed before the constructor call and passed in place of field r; factor 0.45 keeps
        // 45% of each channel of scheme.r.
        long darkenedVariant = darken(0.55f, scheme.r);
        return new w0_2(scheme.a, scheme.b, scheme.c, scheme.d, scheme.e, scheme.f, scheme.g, scheme.h, scheme.i, scheme.j, scheme.k, scheme.l, scheme.m, black, scheme.o, black, scheme.q, darkenedVariant, scheme.s, scheme.t, y_2.d(4292927712L), scheme.v, scheme.w, scheme.x, scheme.y, scheme.z, scheme.A, darken(0.45f, scheme.B), scheme.C, darken(0.35f, scheme.D), black, darken(0.55f, scheme.F), darken(0.45f, scheme.G), darken(0.35f, scheme.H), darken(0.65f, scheme.I), black, scheme.K, scheme.L, scheme.M, scheme.N, scheme.O, scheme.P, scheme.Q, scheme.R, scheme.S, scheme.T, scheme.U, scheme.V);
    }
}
