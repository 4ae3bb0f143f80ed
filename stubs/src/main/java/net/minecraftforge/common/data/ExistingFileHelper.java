// Stand-in for Forge 36's ExistingFileHelper; it checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
