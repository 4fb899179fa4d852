// Stand-in for an obfuscated library class (aeg) that only NodeCheck kind 1 (KIND_CREATE_EMPTY, used by no caller)
// creates; nothing reads the object, so it has no members.
package unnamed;

public final class aeg {}
