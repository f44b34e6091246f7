package nl.quarara.esp.adapter;

/*package*/ class AS400UserReferenceField$1 {
}
