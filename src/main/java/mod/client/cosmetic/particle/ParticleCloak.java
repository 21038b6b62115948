/*
 * Holds named particle cloaks in a static registry and converts them to and from JSON. The
 * constructor registers each cloak under its name, and fromName looks cloaks up there, falling
 * back to "Default". parseCloak builds a cloak from a JSON object and fills its point set, and
 * toJson writes it back. toJson leaves out each field still at the default that parseCloak uses,
 * so a written object parses back to the same settings.
 */
package mod.client.cosmetic.particle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mod.client.cosmetic.Cosmetic;

import net.minecraft.util.EnumParticleTypes;

/**
 * Named particle cloaks that can be serialised back to JSON. Each instance registers itself by
 * name in cloaks when it is constructed.
 */
public class ParticleCloak implements Cosmetic
{
    /**
     * Shared registry written only by the constructor, so a second cloak with the same name
     * replaces the first entry; fromName reads it.
     */
    public static final Map<String, ParticleCloak> cloaks = new HashMap<>();

    private final EnumParticleTypes particleType;
    private final double dX;
    private final double dY;
    private final double dZ;
    private final Set<CloakPoint> particles;
    /**
     * True when every point shares one colour; toJson then writes a single gcolor array taken from
     * one point instead of per-point colours.
     */
    private boolean globalColor = false;
    private boolean colorModified = false;
    private final String name;
    private boolean movementMult = true;
    private double mX = 1.0;
    private double mY = 1.0;
    private double mZ = 1.0;
    /**
     * Default lifetime value; parseCloak uses 20 when "age" is absent and toJson omits it when it
     * is still 20.
     */
    private int age = 20;

    static
    {
        // The cloak is already registered by its constructor, so only its point set needs filling
        // here through the live set getParticles returns.
        Set<CloakPoint> icyPoints = new ParticleCloak("Icy", EnumParticleTypes.SNOWBALL, 0.0, 0.0, 10.0).getParticles();
        // 9 x 10 grid of points, bent backwards towards the sides
        for (int i = 0; i < 9; i++)
        {
            for (int j = 0; j < 10; j++)
            {
                // For i = 0, x = -0.8 and z = 4/9 - 0.5 ≈ -0.056; for the centre column i = 4, x =
                // 0 and z = -0.5. With j from 0 to 9, y runs from -1 to 0.8 in steps of 0.2.
                icyPoints.add(new CloakPoint((i - 4) / 5.0, j / 5.0 - 1, Math.abs((i - 4) / 9.0) - 0.5));
            }
        }

        // fallback returned by fromName for unknown names
        new ParticleCloak("Default", EnumParticleTypes.BARRIER, 0.0, 0.0, 0.0);
    }

    /**
     * Only name, particle type and the d offsets are set here; parseCloak assigns the colour,
     * movement, m and age fields afterwards.
     */
    public ParticleCloak(final String name,
                               final EnumParticleTypes pType,
                               final double dX,
                               final double dY,
                               final double dZ)
    {
        this.name = name;
        // Registration happens before the other fields are assigned, so the registry holds the
        // instance while it is still being built.
        cloaks.put(name, this);

        this.particleType = pType;
        this.dX = dX;
        this.dY = dY;
        this.dZ = dZ;

        this.particles = new HashSet<>();
    }

    /**
     * Any name not in the registry, null included (a HashMap accepts a null key), returns the
     * "Default" cloak from the static block.
     */
    public static ParticleCloak fromName(String name)
    {
        ParticleCloak pcp = cloaks.getOrDefault(name, null);
        if (pcp == null)
        {
            return cloaks.get("Default");
        }
        return pcp;
    }

    public static void parseCloak(JsonObject object)
    {
        // "name" and "particles" are read with no default; each other field falls back to the
        // value that toJson omits: FIREWORKS_SPARK, 0 for the d offsets, 1 for m, 20 for age and
        // true for movementMult.
        String name = object.get("name").getAsString();
        EnumParticleTypes pType = object.has("particleId")
                ? EnumParticleTypes.func_179342_a(object.get("particleId").getAsInt())
                : EnumParticleTypes.FIREWORKS_SPARK;
        double dX = object.has("dX") ? object.get("dX").getAsDouble() : 0;
        double dY = object.has("dY") ? object.get("dY").getAsDouble() : 0;
        double dZ = object.has("dZ") ? object.get("dZ").getAsDouble() : 0;
        ParticleCloak pcp = new ParticleCloak(name, pType, dX, dY, dZ);
        boolean globalColor =
                object.has("globalColor") && object.get("globalColor").getAsBoolean();
        boolean colorModified =
                object.has("colorModified") && object.get("colorModified").getAsBoolean();
        int age = object.has("age") ? object.get("age").getAsInt() : 20;
        boolean movementMultiply =
                !object.has("movementMult") || object.get("movementMult").getAsBoolean();

        pcp.globalColor = globalColor;
        pcp.colorModified = colorModified;
        pcp.age = age;
        pcp.movementMult = movementMultiply;
        pcp.mX = object.has("mX") ?
                object.get("mX").getAsDouble() : 1;
        pcp.mY = object.has("mY") ?
                object.get("mY").getAsDouble() : 1;
        pcp.mZ = object.has("mZ") ?
                object.get("mZ").getAsDouble() : 1;

        // Stays null unless both flags are set and a gcolor array is present; the particle loop
        // checks it before applying a shared colour.
        int[] gcolor = null;
        if (colorModified && globalColor)
        {
            if (object.has("gcolor"))
            {
                gcolor = new int[4];
                JsonArray arr = object.get("gcolor").getAsJsonArray();
                for (int i = 0; i < 3; i++)
                {
                    // Values are rounded because toJson writes them as decimal strings such as
                    // "127.5", which becomes 128 here.
                    gcolor[i] = Math.round(arr.get(i).getAsFloat());
                }
                // A three-entry array means full opacity, matching toJson, which leaves alpha out
                // when it is 255.
                gcolor[3] = arr.size() == 4 ? Math.round(arr.get(3).getAsFloat()) : 255;
            }
            else
            {
                // Without a shared colour the points keep their own, and toJson writes them so.
                pcp.globalColor = false;
            }
        }

        for (JsonElement je : object.get("particles").getAsJsonArray())
        {
            JsonArray posArray = je.getAsJsonObject().get("pos").getAsJsonArray();
            double pX = posArray.get(0).getAsDouble();
            double pY = posArray.get(1).getAsDouble();
            // A two-entry position puts the point at z = -0.5, the same value toJson drops the
            // third entry for.
            double pZ = posArray.size() == 3 ? posArray.get(2).getAsDouble() : -0.5;
            CloakPoint point = new CloakPoint(pX, pY, pZ);

            if (colorModified)
            {
                // With no gcolor array, globalColor was cleared above and the points take their
                // own "color" entries.
                if (globalColor && gcolor != null)
                {
                    point.setRed(gcolor[0] / 255f);
                    point.setGreen(gcolor[1] / 255f);
                    point.setBlue(gcolor[2] / 255f);
                    // Alpha stays on the 0-255 scale while red, green and blue are divided by 255
                    // into the 0-1 range.
                    point.setAlpha(gcolor[3]);
                    point.setCustomColor(true);
                }
                else if (je.getAsJsonObject().has("color"))
                {
                    JsonArray arr = je.getAsJsonObject().get("color").getAsJsonArray();
                    point.setRed(arr.get(0).getAsFloat() / 255f);
                    point.setGreen(arr.get(1).getAsFloat() / 255f);
                    point.setBlue(arr.get(2).getAsFloat() / 255f);
                    point.setAlpha(arr.size() == 4 ? arr.get(3).getAsFloat() : 255);
                    point.setCustomColor(true);
                }
            }

            // Points go into the registered cloak's live set, so the registry entry gains them as
            // they are read.
            pcp.getParticles().add(point);
        }
    }

    @Override
    public JsonObject toJson()
    {
        // jp is only passed to CloakPoint.toColorJson for per-point colours.
        JsonObject json = new JsonObject();
        JsonParser jp = new JsonParser();
        json.addProperty("name", name);
        json.addProperty("cosmeticType", getCosmeticType());
        // Default values are skipped so the output stays short; parseCloak restores each missing
        // field to the same default.
        if (particleType != EnumParticleTypes.FIREWORKS_SPARK)
        {
            json.addProperty("particleId", particleType.func_179348_c());
        }
        // Written every time, although parseCloak treats a missing entry as true.
        json.addProperty("movementMult", movementMult);
        if (dX != 0)
        {
            json.addProperty("dX", dX);
        }
        if (dY != 0)
        {
            json.addProperty("dY", dY);
        }
        if (dZ != 0)
        {
            json.addProperty("dZ", dZ);
        }
        if (this.mX != 1)
        {
            json.addProperty("mX", mX);
        }
        if (this.mY != 1)
        {
            json.addProperty("mY", mY);
        }
        if (this.mZ != 1)
        {
            json.addProperty("mZ", mZ);
        }
        if (this.age != 20)
        {
            json.addProperty("age", age);
        }
        if (this.colorModified)
        {
            json.addProperty("colorModified", true);
        }
        if (globalColor)
        {
            // Under a shared colour any point holds that colour, so the first one the set yields
            // is used; an empty set makes next() throw NoSuchElementException.
            CloakPoint point = particles.iterator().next();
            json.addProperty("globalColor", globalColor);
            JsonArray arr = new JsonArray();
            // Values are stored as plain decimal strings, so 0.0001 becomes "0.00010" rather than
            // "1.0E-4". parseCloak reads them with getAsFloat and rounds them.
            arr.add(new JsonPrimitive(BigDecimal.valueOf(point.getRed() * 255).toPlainString()));
            arr.add(new JsonPrimitive(BigDecimal.valueOf(point.getGreen() * 255).toPlainString()));
            arr.add(new JsonPrimitive(BigDecimal.valueOf(point.getBlue() * 255).toPlainString()));
            // alpha is kept on the 0-255 scale
            if (point.getAlpha() != 255)
            {
                arr.add(new JsonPrimitive(BigDecimal.valueOf(point.getAlpha()).toPlainString()));
            }
            json.add("gcolor", arr);
        }
        JsonArray particleArray = new JsonArray();
        for (CloakPoint point : particles)
        {
            JsonObject pointObject = new JsonObject();
            JsonArray posArray = new JsonArray();
            posArray.add(new JsonPrimitive(BigDecimal.valueOf(point.getX()).toPlainString()));
            posArray.add(new JsonPrimitive(BigDecimal.valueOf(point.getY()).toPlainString()));
            // A z of -0.5 is dropped because parseCloak supplies -0.5 for two-entry positions.
            if (point.getZ() != -0.5)
            {
                posArray.add(new JsonPrimitive(BigDecimal.valueOf(point.getZ()).toPlainString()));
            }
            pointObject.add("pos", posArray);
            // Per-point colours are written only when a shared gcolor was not, mirroring the
            // choice parseCloak makes.
            if (colorModified && !globalColor)
            {
                pointObject.add("color", point.toColorJson(jp));
            }
            particleArray.add(pointObject);
        }
        json.add("particles", particleArray);

        return json;
    }

    @Override
    public String getCosmeticType()
    {
        // Written into the JSON by toJson as "cosmeticType".
        return "ParticleCloak";
    }

    public EnumParticleTypes getParticleType()
    {
        return this.particleType;
    }

    public double getDX()
    {
        return this.dX;
    }

    public double getDY()
    {
        return this.dY;
    }

    public double getDZ()
    {
        return this.dZ;
    }

    public String getName()
    {
        return this.name;
    }

    public boolean isMovementMult()
    {
        return this.movementMult;
    }

    public double getMX()
    {
        return this.mX;
    }

    public double getMY()
    {
        return this.mY;
    }

    public double getMZ()
    {
        return this.mZ;
    }

    public int getAge()
    {
        return this.age;
    }

    /**
     * Returns the mutable set itself, not a copy; the static block and parseCloak both add points
     * through it.
     */
    public Set<CloakPoint> getParticles()
    {
        return this.particles;
    }

    public boolean isGlobalColor()
    {
        return this.globalColor;
    }

    public boolean isColorModified()
    {
        return this.colorModified;
    }
}
